package app.util

import androidx.annotation.NonNull

// Logging calls are no-ops in this build.
object AppLog {

  /**
   * Every method discards its arguments, so no message or stack trace reaches any log.
   */
  @JvmStatic
  fun d(@NonNull tag: String, @NonNull msg: String) {
  }

  @JvmStatic
  fun e(@NonNull tag: String, @NonNull msg: String) {
  }

  @JvmStatic
  fun debug(@NonNull tag: String, @NonNull msg: String) {
  }

  @JvmStatic
  fun error(@NonNull tag: String, @NonNull msg: String) {
  }

  @JvmStatic
  fun printStackTrace(e: Exception) {
  }

}
