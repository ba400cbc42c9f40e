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

    // Intent and argument keys
    const val FRAGMENT_NAME_KEY = "fragment_name"
    const val CHANGE_PIN_KEY = "change_pin"
    const val FRM_REG_KEY = "from_registration"
    const val IS_LIMITED_KEY = "is_limited"
    const val FROM_APP_SETTINGS_KEY = "from_app_settings"
    const val SOURCE_TYPE_KEY = "source_type"
    const val RESULT_LINK_KEY = "result_link"
    const val MSG_KEY = "message"

    // Passcode sources (the same values as the verification modes) and result modes
    const val LEVEL_ONE = 1
    const val LEVEL_TWO = 2
    const val VERIFY_MOBILE_WITH_NUMBER = LEVEL_ONE
    const val VERIFY_MOBILE_WITH_USER_NAME = LEVEL_TWO
    const val MODE_ONE = 1
    const val UNSET_CODE = -1

    // SupportActivity screens: 1 booking, 5 survey
    const val PRIORITY_ONE = 1
    const val PRIORITY_FIVE = 5
}
