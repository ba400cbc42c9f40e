/*
 * Shows a passcode entry screen for the sign-in flow and decides where to go next from sourceType,
 * which comes from the fragment arguments. Clicks on verify or resend go through onClick to the
 * view model. Its three LiveData results are observed in startObservingLiveData and turned into
 * either an AuthListener navigation call or an alert. Navigation only happens when the host
 * activity implements AuthListener; otherwise authListener stays null and successful results do
 * nothing.
 */
package edu.emory.smartapp.ui.auth

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.databinding.PasscodeBinding as FragmentEnterPasscodeBinding
import app.nav.AppConstants
import app.util.DialogUtils
import app.util.UserSession
import edu.emory.smartapp.R
import edu.emory.smartapp.data.model.common.BaseModel
import edu.emory.smartapp.ui.auth.viewmodel.EnterPasscodeViewModel
import edu.emory.smartapp.ui.base.BaseFragment
import edu.emory.smartapp.ui.base.ItemClickListener
import javax.inject.Inject

class EnterPasscodeFragment : BaseFragment(), ItemClickListener<BaseModel> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Null until onCreateView inflates it, so the progress overrides use safe calls and do nothing
     * before then.
     */
    private var binding: FragmentEnterPasscodeBinding? = null
    /**
     * Only LEVEL_ONE and LEVEL_TWO lead anywhere; any other value makes a successful code check
     * and a resend tap do nothing.
     */
    var sourceType: Int? = 0
    var authListener: AuthListener? = null

    override fun showProgress(message: String?) {
        super.showProgress(message)
        // relativeLayout1 is shown for as long as the base progress is shown, and hideProgress
        // hides it again.
        binding?.relativeLayout1?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        super.hideProgress()
        binding?.relativeLayout1?.visibility = View.GONE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is only stored when the host implements AuthListener, so an unrelated host
        // gets no navigation callbacks.
        if (context is AuthListener) {
            authListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_passcode, container, false)
        // getInt gives 0 when the key is missing, and the safe call gives null when there are no
        // arguments at all.
        sourceType = arguments?.getInt(AppConstants.SOURCE_TYPE_KEY)
        binding?.handlers = this
        binding?.viewModel = getViewModel()
        // The layout is bound to the same request object whose code is cleared after a LEVEL_ONE
        // success.
        binding?.obj = getViewModel()?.verifyMobileRequest

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Fresh holders drop the stored results, so a view made again on Back does not handle them again.
        getViewModel()?.codeCheckResponse = MutableLiveData()
        getViewModel()?.forgetPasswordResponse = MutableLiveData()
        getViewModel()?.verifyMobileResponse = MutableLiveData()
        // Uses viewLifecycleOwner, so this must run while the fragment has a view, and observers
        // stop with that view.
        getViewModel()?.codeCheckResponse?.observe(viewLifecycleOwner, Observer { baseResponse ->
            if (baseResponse?.operationResult?.isSuccess == true) {

                // For example, with LEVEL_TWO a success opens create-password, while with
                // LEVEL_ONE it clears the code and opens email verification.
                if (sourceType != null && sourceType == AppConstants.LEVEL_TWO) {
                    authListener?.showCreatePassword()
                } else if (sourceType != null && sourceType == AppConstants.LEVEL_ONE) {
                    getViewModel()?.verifyMobileRequest?.code = ""
                    authListener?.showEmailVerifyFragment()
                }
            } else {
                DialogUtils.showAlert(activity, getString(R.string.error)
                    , baseResponse?.operationResult?.responseMessage ?: getString(R.string.something_went_wrong))
            }
        })

        // A success only shows an alert for LEVEL_TWO; a failure always goes to the result screen
        // with UNSET_CODE and the server message or a fallback.
        getViewModel()?.forgetPasswordResponse?.observe(viewLifecycleOwner, Observer { baseResponse ->
            if (baseResponse?.operationResult?.isSuccess == true) {
                if (sourceType != null && sourceType == AppConstants.LEVEL_TWO) {
                    DialogUtils.showAlert(activity, "", getString(R.string.password_link_resent))
                }
            } else {
                authListener?.showForgotPwdResultFragment(AppConstants.UNSET_CODE
                    , baseResponse?.operationResult?.responseMessage ?: getString(R.string.something_went_wrong))
            }
        })

        getViewModel()?.verifyMobileResponse?.observe(viewLifecycleOwner, Observer  { baseResponse ->
            if (baseResponse?.operationResult?.isSuccess == true) {
                DialogUtils.showAlert(activity, "", getString(R.string.password_link_resent))
            } else {
                DialogUtils.showAlert(activity, getString(R.string.error)
                    , baseResponse?.operationResult?.responseMessage ?: getString(R.string.something_went_wrong))
            }
        })
    }

    override fun getViewModel(): EnterPasscodeViewModel? {
        // ViewModelProviders scopes the model to this fragment, so every call returns the same
        // instance and shares its state.
        return ViewModelProviders.of(this, viewModelFactory).get(EnterPasscodeViewModel::class.java)
    }

    override fun onClick(v: View, data: BaseModel?) {
        // The keyboard is hidden before any click is handled, including ids that match no branch.
        hideKeyboard(v)
        when (v.id) {
            R.id.verify -> {
                // sourceType is passed as it is, so it can be null here.
                getViewModel()?.callCodeCheck(sourceType)
            }

            R.id.resend_passcode -> {
                if (sourceType != null && sourceType == AppConstants.LEVEL_TWO) {
                    // The resend repeats the request saved in UserSession by the earlier step,
                    // not anything typed on this screen.
                    val forgetPwdRequest = UserSession.getInstance().forgetPasswordRequest
                    getViewModel()?.callSubmitForgotPasswordEmail(forgetPwdRequest)
                } else if (sourceType != null && sourceType == AppConstants.LEVEL_ONE) {
                    // Its reply arrives in the verifyMobileResponse observer, which alerts on
                    // success or failure.
                    val mobileRequest = UserSession.getInstance().verifyMobileRequest
                    getViewModel()?.verifyMobile(mobileRequest)
                }
            }
        }
    }
}
