/*
 * Screen where the user sets a password. The bound request object holds what the user types.
 * Tapping the create button checks that the two entries match and pass AppUtils.validate, then
 * asks the view model to send the request. The view model's verifyMobileResponse LiveData brings
 * back the result, shown as a success dialog that routes on, or as an error alert. A layout
 * listener hides the show-password icon while the soft keyboard is open.
 */
package edu.emory.smartapp.ui.auth

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.databinding.FragmentCreatePasswordBinding
import app.util.AppPreferences
import app.util.AppUtils
import app.util.DialogUtils
import app.util.UserSession
import edu.emory.smartapp.R
import edu.emory.smartapp.data.model.common.BaseModel
import edu.emory.smartapp.data.model.response.auth.VerifyMobileResponse
import edu.emory.smartapp.ui.auth.viewmodel.CreatePasswordViewModel
import edu.emory.smartapp.ui.base.BaseFragment
import edu.emory.smartapp.ui.base.ItemClickListener
import javax.inject.Inject

class CreatePasswordFragment : BaseFragment(), ItemClickListener<BaseModel> {
    /**
     * Set only in onAttach when the host implements AuthListener; if it stays null, every
     * navigation call below is skipped by the safe call.
     */
    var authListener: AuthListener? = null
    /**
     * Null until onCreateView inflates the layout, so every use goes through a safe call.
     */
    private var binding: FragmentCreatePasswordBinding? = null

    @Inject
    protected lateinit var preferenceUtil: AppPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Only the create-password button reacts, and the data argument is ignored.
     */
    override fun onClick(view: View, data: BaseModel?) {
        if (view.getId() == R.id.create_password_btn) {
            hideKeyboard(view)
            validateAndSend()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AuthListener) {
            authListener = context
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // A fresh holder drops the stored result, so a view made again on Back does not show it again.
        getViewModel()?.verifyMobileResponse = MutableLiveData()
        getViewModel()?.verifyMobileResponse?.observe(viewLifecycleOwner, Observer<VerifyMobileResponse?> { userResponse ->
            val isSuccess = if(userResponse?.getOperationResult()?.isSuccess == null) false else userResponse.getOperationResult()?.isSuccess
            if (isSuccess!!) {
                DialogUtils.showDialog(activity,
                        resources.getString(R.string.success),
                        resources.getString(R.string.password_create_success_msg),
                        resources.getString(R.string.ok),
                        "",
                        object : DialogUtils.DialogClickListener {
                            // Picks the next screen in a fixed order: the touch ID screen if a
                            // fingerprint sensor is available, else create PIN if the app info
                            // enables a secure PIN, else welcome if already logged in, else login.
                            override fun onPositiveButtonClick() {
                                //show touch id option if available
                                if (AppUtils.isFingerPrintAvailabale(activity)) authListener?.showEnableTouchIdScreen(true) else if (UserSession.getInstance().appInfo != null && UserSession.getInstance().appInfo.getAppVersion() != null && UserSession.getInstance().appInfo.getAppVersion()?.isSecurePinEnabled == true) authListener?.showCreatePinScreen() else if (preferenceUtil.isLoggedIn) authListener?.launchWelcomeScreen() else authListener?.showLoginScreen()
                            }

                            override fun onNegativeButtonClick() {}
                        }
                )
            } else {
                // Falls back to the generic error text when the server sent no message.
                val errorMsg: String? = if(userResponse?.getOperationResult()?.getResponseMessage() == null) getString(R.string.something_went_wrong) else userResponse.getOperationResult()?.getResponseMessage()
                DialogUtils.showAlert(activity, getString(R.string.error), errorMsg)
            }
        })
    }

    /**
     * Scoped to this fragment, so repeated calls return the same view model instance, and the
     * request and LiveData are shared across calls.
     */
    override fun getViewModel(): CreatePasswordViewModel? {
        return ViewModelProviders.of(this, viewModelFactory).get<CreatePasswordViewModel>(CreatePasswordViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToParent false; the fragment returns the root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_password,
                container, false)
        binding?.setHandlers(this)
        binding?.setViewModel(getViewModel())
        // Binds the view model's request object as obj; validateAndSend reads both password fields
        // from it.
        binding?.setObj(getViewModel()?.createPasswordRequest)
        detectKeyBoardVisibility(binding?.getRoot())
        return binding?.getRoot()
    }

    /*
   To show/hide password icon
    */
    private fun detectKeyBoardVisibility(contentView: View?) {
        contentView?.getViewTreeObserver()?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val r = Rect()
                contentView?.getWindowVisibleDisplayFrame(r)
                val screenHeight = contentView!!.rootView.height

                // r.bottom is the position above soft keypad or device button.
                // if keypad is shown, the r.bottom is smaller than that before.
                val keypadHeight = screenHeight - r.bottom
                val height = contentView!!.rootView.height.toDouble()
                // The keyboard counts as open when it covers over 15% of the root height: a 2000
                // px root with visible bottom 1200 gives 800 > 300, so the icon hides.
                if (keypadHeight > height * 0.15) {    // 0.15 ratio is perhaps enough to determine keypad height.
                    // keyboard is opened
                    hideImage()
                } else {
                    resetViews()
                }
            }
        })
    }

    private fun hideImage() {
        binding?.showPasswordIcon?.visibility = View.GONE
    }


    private fun resetViews() {
        binding?.showPasswordIcon?.visibility = View.VISIBLE
    }


    override fun showProgress(message: String?) {
        super.showProgress(message)
        // Shows the in-layout progress overlay on top of the base class's progress handling.
        binding?.progressContainer?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        super.hideProgress()
        binding?.progressContainer?.visibility = View.GONE
    }

    private fun validateAndSend() {
        // Kotlin's nullable equals treats two nulls as equal, so the format check still runs when
        // both fields are empty.
        if (binding?.obj?.password.equals(binding?.obj?.confirmPassword)) {
            // The request goes out only after both checks pass; its result arrives through the
            // observer set in startObservingLiveData.
            if (AppUtils.validate(binding?.obj?.password)) getViewModel()?.createPassword() else DialogUtils.showAlert(activity, getString(R.string.error), getString(R.string.invalid_password_error_msg))
        } else DialogUtils.showAlert(activity, getString(R.string.error), getString(R.string.password_wont_match))
    }
}
