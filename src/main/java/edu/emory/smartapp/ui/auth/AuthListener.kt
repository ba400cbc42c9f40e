/*
 * Callback contract for the host of the auth screens; here, AlreadyRegisteredFragment calls only
 * showLoginScreen, after onAttach finds that its host implements this interface.
 */
package edu.emory.smartapp.ui.auth

interface AuthListener {
    fun showLoginScreen()
    fun showPassCodeFragment(passCode: Int)
    fun showWrongEmailFragment()
    fun showEmailVerifyFragment()
    fun showForgotPwdResultFragment(secretCode: Int, emailId: String)
    fun showCreatePassword()
    fun launchWelcomeScreen()
    fun showSelectLoginType()
    fun openForgotPassword()
    fun openRegisterScreen()
    fun showFingerPrintDetectionActivity(b: Boolean?)
    fun showEnableTouchIdScreen(b: Boolean)
    fun showCreatePinScreen()
}
