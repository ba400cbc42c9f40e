/*
 * Binds the mobile-number form to VerifyMobileViewModel and sends it when submit is tapped. On
 * success, the request, the mobile number and the returned user id and e-mail go into UserSession,
 * and the host shows the passcode screen at LEVEL_ONE. On failure, an alert shows the server
 * message or a generic one. The host is reached through AuthListener, which onAttach sets only
 * when the activity implements that interface.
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
import app.databinding.FragmentVerifyMobileBinding
import app.nav.AppConstants
import app.util.DialogUtils
import app.util.UserSession
import edu.emory.smartapp.R
import edu.emory.smartapp.data.model.common.BaseModel
import edu.emory.smartapp.ui.auth.viewmodel.VerifyMobileViewModel
import edu.emory.smartapp.ui.base.BaseFragment
import edu.emory.smartapp.ui.base.ItemClickListener
import javax.inject.Inject

/**
 * Registration, first step: the mobile number receives a passcode.
 */
class AuthFragmentFour : BaseFragment(), ItemClickListener<BaseModel> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var binding: FragmentVerifyMobileBinding? = null
    var authListener: AuthListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host is not an AuthListener, the field stays null and every navigation call here
        // does nothing.
        if (context is AuthListener) authListener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_mobile, container, false)
        binding?.setHandlers(this)
        binding?.setViewModel(getViewModel())
        // Binds the view model's own request object, so typed input lands in the same instance
        // that is later stored in the session.
        binding?.setObj(getViewModel()?.verifyMobileRequest)
        return binding?.root
    }

    override fun getViewModel(): VerifyMobileViewModel? {
        // ViewModelProviders scoped to this fragment returns the same instance on each call, so
        // the repeated getViewModel calls share one request and one response.
        return ViewModelProviders.of(this, viewModelFactory).get(VerifyMobileViewModel::class.java)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Clearing the value before observing stops a reply left from an earlier view from
        // replaying and navigating again when the user comes back.
        getViewModel()?.verifyMobileResponse?.value = null
        getViewModel()?.verifyMobileResponse?.observe(viewLifecycleOwner, Observer { response ->
            if (response == null) return@Observer
            if (response.operationResult?.isSuccess == true) {
                // The passcode screen and its resend read these from the session
                val request = getViewModel()?.verifyMobileRequest
                UserSession.getInstance().verifyMobileRequest = request
                UserSession.getInstance().mobileNumber = request?.mobile
                // A missing userId leaves the session's existing id untouched, while the e-mail is
                // overwritten even when the reply has none.
                response.userId?.let { UserSession.getInstance().userId = it }
                UserSession.getInstance().email = response.email
                authListener?.showPassCodeFragment(AppConstants.LEVEL_ONE)
            } else {
                DialogUtils.showAlert(activity, getString(R.string.error),
                    response.operationResult?.responseMessage ?: getString(R.string.something_went_wrong))
            }
        })
    }

    override fun onClick(view: View, model: BaseModel?) {
        if (view.id == R.id.submit) {
            hideKeyboard(view)
            getViewModel()?.verifyMobile()
        }
    }

    override fun showProgress(message: String?) {
        super.showProgress(message)
        // The binding's container is visible only between showProgress and hideProgress.
        binding?.container?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        super.hideProgress()
        binding?.container?.visibility = View.GONE
    }
}
