/*
 * Fills the shared VerifyMobileRequest from UserSession with the e-mail, mobile and user id stored
 * by earlier steps, then binds it to the form. Two replies are observed. The first is
 * emailVerifyResponse, from checking the entered code: on success it clears the code and sends the
 * host to login-type selection. The second is verifyMobileResponse, from resending: it only
 * confirms with an alert. A failure of either shows the server message or a generic error. The
 * verify, resend and change-email buttons map to those two view model calls and to the
 * wrong-e-mail screen.
 */
package edu.emory.smartapp.ui.auth

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.databinding.EmailVerificationBinding
import app.util.DialogUtils
import app.util.UserSession
import edu.emory.smartapp.R
import edu.emory.smartapp.data.model.common.BaseModel
import edu.emory.smartapp.ui.auth.viewmodel.EmailVerificationViewModel
import edu.emory.smartapp.ui.base.BaseFragment
import edu.emory.smartapp.ui.base.ItemClickListener
import javax.inject.Inject

/**
 * Registration: the code sent to the e-mail address is checked; the address can be resent or changed.
 */
class AuthFragmentOne : BaseFragment(), ItemClickListener<BaseModel> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var binding: EmailVerificationBinding? = null
    var authListener: AuthListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AuthListener) authListener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_email_verification, container, false)
        // Runs on each view creation, so coming back to this screen reloads these three fields
        // from the session and overwrites anything set on them before.
        getViewModel()?.verifyMobileRequest?.apply {
            email = UserSession.getInstance().email
            mobile = UserSession.getInstance().mobileNumber
            userId = UserSession.getInstance().userId
        }
        binding?.setHandlers(this)
        binding?.setViewModel(getViewModel())
        binding?.setObj(getViewModel()?.verifyMobileRequest)
        return binding?.root
    }

    override fun getViewModel(): EmailVerificationViewModel? {
        return ViewModelProviders.of(this, viewModelFactory).get(EmailVerificationViewModel::class.java)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Both replies are reset to null before observing, so a reply received before the view was
        // recreated does not fire again.
        getViewModel()?.emailVerifyResponse?.value = null
        getViewModel()?.emailVerifyResponse?.observe(viewLifecycleOwner, Observer { response ->
            if (response == null) return@Observer
            if (response.operationResult?.isSuccess == true) {
                // Clears the used code from the shared request, so the field is empty if this
                // screen is shown again.
                getViewModel()?.verifyMobileRequest?.code = ""
                authListener?.showSelectLoginType()
            } else {
                DialogUtils.showAlert(activity, getString(R.string.error),
                    response.operationResult?.responseMessage ?: getString(R.string.something_went_wrong))
            }
        })
        getViewModel()?.verifyMobileResponse?.value = null
        getViewModel()?.verifyMobileResponse?.observe(viewLifecycleOwner, Observer { response ->
            if (response == null) return@Observer
            if (response.operationResult?.isSuccess == true) {
                DialogUtils.showAlert(activity, "", getString(R.string.password_link_resent))
            } else {
                DialogUtils.showAlert(activity, getString(R.string.error),
                    response.operationResult?.responseMessage ?: getString(R.string.something_went_wrong))
            }
        })
    }

    override fun onClick(view: View, model: BaseModel?) {
        // The keyboard is hidden for every click, including the change-email link that leaves the
        // screen.
        hideKeyboard(view)
        when (view.id) {
            R.id.verify -> getViewModel()?.completeEmailVerification()
            // A resend goes through verifyEmail, whose reply arrives on verifyMobileResponse, not
            // on emailVerifyResponse.
            R.id.resend_passcode -> getViewModel()?.verifyEmail()
            R.id.new_email -> authListener?.showWrongEmailFragment()
        }
    }

    override fun showProgress(message: String?) {
        super.showProgress(message)
        // The code container is visible only between showProgress and hideProgress.
        binding?.codeContainer?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        super.hideProgress()
        binding?.codeContainer?.visibility = View.GONE
    }
}
