package app.nav

/**
 * Shared string literals; UTF8_ENCODING is the charset name passed where a String name is
 * expected.
 */
object AppConstants {
    const val EMPTY = ""
    const val SPACE = " "
    const val NEWLINE = "\n"
    const val UTF8_ENCODING = "UTF-8"
}
