/*
 * Asks whether to turn on fingerprint login and sends the answer on through the host's
 * AuthListener. onCreateView reads the registration flag from the fragment arguments, and the yes
 * button passes that flag on to fingerprint detection. The no button marks the question as asked
 * and clears the biometric token and the biometric login flag. It then opens PIN creation when the
 * session's app version enables a secure PIN, and otherwise picks welcome or login from the
 * logged-in flag.
 */
package edu.emory.smartapp.ui.auth

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentEnableTouchIdBinding
import app.nav.AppConstants
import app.util.AppPreferences
import app.util.UserSession
import edu.emory.smartapp.R
import edu.emory.smartapp.data.model.common.BaseModel
import edu.emory.smartapp.ui.base.BaseFragment
import edu.emory.smartapp.ui.base.ItemClickListener
import javax.inject.Inject

class EnableTouchIdFragment : BaseFragment(), ItemClickListener<BaseModel> {
    var authListener: AuthListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    protected lateinit var preferenceUtil: AppPreferences
    /**
     * Becomes null when the fragment has no arguments bundle, because the safe call in
     * onCreateView then yields null.
     */
    var isFromReg: Boolean? = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AuthListener) {
            authListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding: FragmentEnableTouchIdBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_enable_touch_id, container, false
        )

        val args: Bundle? = arguments
        isFromReg = args?.getBoolean(AppConstants.FRM_REG_KEY, false)
        binding.handlers = (this)

        return binding.root
    }

    override fun onClick(view: View, model: BaseModel?) {
        when (view.id) {
            R.id.yes_btn -> {
                // The flag is forwarded exactly as read, including a null value.
                authListener?.showFingerPrintDetectionActivity(isFromReg)
            }
            R.id.not_btn -> {
                // These three writes happen before any navigation, so the question is marked as
                // answered and biometric login is off, whatever screen follows.
                preferenceUtil.setFinegrPrintAsked(true)
                preferenceUtil.setTokenForBioLogin(null)
                preferenceUtil.setBioLoggedIn(false)
                // A missing app info and a version without secure PIN both fall through to the
                // same logged-in check.
                if (UserSession.getInstance().appInfo != null) {
                    if (UserSession.getInstance().appInfo.appVersion != null && UserSession.getInstance().appInfo.appVersion?.isSecurePinEnabled() == true) {
                        authListener?.showCreatePinScreen()

                    } else {
                        if (preferenceUtil.isLoggedIn()) {
                            authListener?.launchWelcomeScreen()
                        } else {
                            authListener?.showLoginScreen()
                        }
                    }

                } else {
                    if (preferenceUtil.isLoggedIn()) {
                        authListener?.launchWelcomeScreen()
                    } else {
                        authListener?.showLoginScreen()
                    }
                }
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
