/*
 * Starts each app screen from a caller Activity by building an explicit Intent for the target
 * class and handing it to that caller's startActivity. The class keeps no state, so its methods
 * can be called in any order. None of them finishes the caller or sets Intent flags. Three methods
 * attach Boolean or Int extras under AppConstants keys, which the receiving screen must read under
 * the same names.
 */
package app.nav

import android.app.Activity
import android.content.Intent

import edu.emory.smartapp.ui.auth.AuthActivity
import edu.emory.smartapp.ui.auth.FingerPrintDetectionActivity
import edu.emory.smartapp.ui.home.DocumentUploadActivity
import edu.emory.smartapp.ui.home.MainActivity
import edu.emory.smartapp.ui.splash.GetStartedActivity
import edu.emory.smartapp.ui.splash.WelcomeScreenActivity
import edu.emory.smartapp.ui.support.ComposeMessageActivity
import edu.emory.smartapp.ui.support.SupportActivity

/**
 * Single-responsibility class for handling navigation between screens and tasks
 */
class Navigator {

    fun launchComposeScreen(src: Activity) {
        with(Intent(src, ComposeMessageActivity::class.java)) {
            src.startActivity(this)
        }
    }

    fun launchDocumentUploadActivityScreen(src: Activity) {
        with(Intent(src, DocumentUploadActivity::class.java)) {
            src.startActivity(this)
        }
    }

    fun launchFingetDetectionActivityScreen(
        src: Activity,
        isFromRegister: Boolean,
        isLimitedVersionUser: Boolean,
        fromAppSettings: Boolean
    ) {
        val intent = Intent(src, FingerPrintDetectionActivity::class.java)
        intent.putExtra(AppConstants.FRM_REG_KEY, isFromRegister)
        intent.putExtra(AppConstants.IS_LIMITED_KEY, isLimitedVersionUser)
        intent.putExtra(AppConstants.FROM_APP_SETTINGS_KEY, fromAppSettings)
        // Request code 2 lets the caller's onActivityResult tell this screen's reply apart from
        // other results; the three flags travel as separate Boolean extras.
        src.startActivityForResult(intent, 2)
    }

    fun launchGetStartedScreen(src: Activity) {
        with(Intent(src, GetStartedActivity::class.java)) {
            src.startActivity(this)
        }
    }

    /**
     * Launch Home Screen
     */
    fun launchHomeScreen(src: Activity) {
        with(Intent(src, MainActivity::class.java)) {
            src.startActivity(this)
        }
    }

    /**
     * Launch Login screen
     */
    fun launchLoginScreen(src: Activity, frmReg: Boolean) {
        val intent = Intent(src, AuthActivity::class.java)
        // FRM_REG_KEY is also used by the fingerprint launch, so both screens receive the
        // registration flag under one name.
        intent.putExtra(AppConstants.FRM_REG_KEY, frmReg)
        src.startActivity(intent)
    }

    fun launchSupportActivityScreen(src: Activity, fragmentName: Int, isChangePassword: Boolean) {
        val intent = Intent(src, SupportActivity::class.java)
        // fragmentName is sent as a plain Int, such as PRIORITY_ONE (1) or PRIORITY_FIVE (5), and
        // the password flag goes under CHANGE_PIN_KEY.
        intent.putExtra(AppConstants.FRAGMENT_NAME_KEY, fragmentName)
        intent.putExtra(AppConstants.CHANGE_PIN_KEY, isChangePassword)
        src.startActivity(intent)
    }

    fun launchWelcomeScreen(src: Activity) {
        with(Intent(src, WelcomeScreenActivity::class.java)) {
            src.startActivity(this)
        }
    }
}
