/*
 * Collects logging behind static methods callable from Java; debug and error forward to d and e,
 * which, like printStackTrace, have empty bodies.
 */
package app.util

import androidx.annotation.NonNull

// Logging calls are no-ops in this build.
object AppLog {

  @JvmStatic
  fun d(@NonNull tag: String, @NonNull msg: String) {
  }

  @JvmStatic
  fun e(@NonNull tag: String, @NonNull msg: String) {
  }

  @JvmStatic
  fun debug(tag: String, msg: String) = d(tag, msg)

  @JvmStatic
  fun error(tag: String, msg: String) = e(tag, msg)

  @JvmStatic
  fun printStackTrace(e: Exception) {
  }

}
