/*
 * Fragments in the auth package call these AuthListener methods to move between screens. Most
 * methods swap the container's fragment through show, which passes true as the last argument of
 * replaceFragment; the first screen is placed without that flag. On a fresh start the intent
 * decides between the already-registered screen and sign-in. The flow is left through the
 * navigator: the welcome path finishes this activity, and the fingerprint screen reports back
 * through onActivityResult.
 */
package edu.emory.smartapp.ui.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.nav.AppConstants
import app.nav.Navigator
import app.util.AppPreferences
import edu.emory.smartapp.R
import edu.emory.smartapp.ui.base.BaseActivity
import javax.inject.Inject

/**
 * Hosts the sign-in, registration and password screens; each AuthListener call shows its fragment.
 */
class AuthActivity : BaseActivity(), AuthListener {

    @Inject
    lateinit var appNavigator: Navigator

    @Inject
    lateinit var preferenceUtil: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)
        // Runs only on first creation, so a configuration change keeps the fragment being shown
        // instead of resetting to the first screen.
        if (savedInstanceState == null) {
            // Opened again by the fingerprint screen at the end of registration
            if (intent.getBooleanExtra(AppConstants.FRM_REG_KEY, false))
                replaceFragment(R.id.container, AlreadyRegisteredFragment())
            else showLoginScreen()
        }
    }

    /**
     * Every screen except the two initial ones is placed through here, with the last
     * replaceFragment argument set to true.
     */
    private fun show(fragment: Fragment, args: Bundle? = null) {
        replaceFragment(R.id.container, fragment, args, true)
    }

    override fun showLoginScreen() {
        // Back to the sign-in screen the stack started from, or a new one
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // popBackStackImmediate runs synchronously, so this check already sees whichever fragment
        // is left after the pop.
        if (supportFragmentManager.findFragmentById(R.id.container) !is LoginFragment)
            replaceFragment(R.id.container, LoginFragment())
    }

    override fun showPassCodeFragment(passCode: Int) {
        // passCode is the level chosen by the caller, for example LEVEL_ONE from registration or
        // LEVEL_TWO from forgot password; the passcode screen receives it under SOURCE_TYPE_KEY.
        show(EnterPasscodeFragment(), Bundle().apply { putInt(AppConstants.SOURCE_TYPE_KEY, passCode) })
    }

    override fun showWrongEmailFragment() = show(WrongEmailFragment())

    override fun showEmailVerifyFragment() = show(AuthFragmentOne())

    override fun showForgotPwdResultFragment(secretCode: Int, emailId: String) {
        show(ForgotPwdLinkFragment(), Bundle().apply {
            putInt(AppConstants.RESULT_LINK_KEY, secretCode)
            putString(AppConstants.MSG_KEY, emailId)
        })
    }

    override fun showCreatePassword() = show(CreatePasswordFragment())

    override fun launchWelcomeScreen() {
        appNavigator.launchWelcomeScreen(this)
        // Passing zero for both animations shows the change with no transition, and finish removes
        // this activity so the auth screens are gone.
        overridePendingTransition(0, 0)
        finish()
    }

    override fun showSelectLoginType() = show(SelectLoginFragment())

    override fun openForgotPassword() = show(SecondaryFragment())

    override fun openRegisterScreen() = show(AuthFragmentFour())

    override fun showFingerPrintDetectionActivity(b: Boolean?) {
        // A null flag is treated as false, and this call always passes false for the other two
        // flags.
        appNavigator.launchFingetDetectionActivityScreen(this, b ?: false, false, false)
    }

    override fun showEnableTouchIdScreen(b: Boolean) {
        show(EnableTouchIdFragment(), Bundle().apply { putBoolean(AppConstants.FRM_REG_KEY, b) })
    }

    override fun showCreatePinScreen() = show(CreatePinFragment())

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 2 is handled; any other result leaves the
        // current screen in place.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // From registration the fingerprint screen has opened a new sign-in screen already
            if (data?.getBooleanExtra(AppConstants.FRM_REG_KEY, false) == true) finish()
            else launchWelcomeScreen()
        }
    }
}
