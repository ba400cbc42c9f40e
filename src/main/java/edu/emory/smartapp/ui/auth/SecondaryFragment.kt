/*
 * Binds the forgot-password request to the form. On submit, it stores that request and its user
 * name in UserSession before calling the view model, so the passcode screen can use them. A
 * successful reply records the returned user id and sends the host to the passcode screen at
 * LEVEL_TWO. A failure goes to the result screen with UNSET_CODE and the server message or a
 * generic one, instead of an alert.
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
import app.databinding.ForgotPasswordBinding
import app.nav.AppConstants
import app.util.UserSession
import edu.emory.smartapp.R
import edu.emory.smartapp.data.model.common.BaseModel
import edu.emory.smartapp.ui.auth.viewmodel.ForgotPasswordViewModel
import edu.emory.smartapp.ui.base.BaseFragment
import edu.emory.smartapp.ui.base.ItemClickListener
import javax.inject.Inject

/**
 * Forgot password: the user name receives a passcode, which leads on to a new password.
 */
class SecondaryFragment : BaseFragment(), ItemClickListener<BaseModel> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var binding: ForgotPasswordBinding? = null
    var authListener: AuthListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AuthListener) authListener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false)
        binding?.setHandlers(this)
        binding?.setViewModel(getViewModel())
        binding?.setObj(getViewModel()?.forgotPasswordRequest)
        return binding?.root
    }

    override fun getViewModel(): ForgotPasswordViewModel? {
        return ViewModelProviders.of(this, viewModelFactory).get(ForgotPasswordViewModel::class.java)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Reset before observing, so a reply from an earlier view does not navigate again on
        // return.
        getViewModel()?.forgetPasswordResponse?.value = null
        getViewModel()?.forgetPasswordResponse?.observe(viewLifecycleOwner, Observer { response ->
            if (response == null) return@Observer
            if (response.operationResult?.isSuccess == true) {
                // The session's user id changes only when the reply carries one.
                response.userId?.let { UserSession.getInstance().userId = it }
                authListener?.showPassCodeFragment(AppConstants.LEVEL_TWO)
            } else {
                // The message is passed as the argument named emailId, which AuthActivity stores
                // under MSG_KEY for the result screen.
                authListener?.showForgotPwdResultFragment(AppConstants.UNSET_CODE,
                    response.operationResult?.responseMessage ?: getString(R.string.something_went_wrong))
            }
        })
    }

    override fun onClick(view: View, model: BaseModel?) {
        if (view.id == R.id.submit) {
            hideKeyboard(view)
            // The passcode screen checks the code for this user name and resends this request
            val request = getViewModel()?.forgotPasswordRequest
            // Stored before the call is made, so the session holds this request even when the call
            // fails.
            UserSession.getInstance().forgetPasswordRequest = request
            UserSession.getInstance().userName = request?.userName
            getViewModel()?.callSubmitForgotPasswordEmail()
        }
    }

    override fun showProgress(message: String?) {
        super.showProgress(message)
        // The form layout is visible only between showProgress and hideProgress.
        binding?.formLayout?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        super.hideProgress()
        binding?.formLayout?.visibility = View.GONE
    }
}
