/*
 * Lets a user correct a wrongly entered email and request a new verification email. A click on
 * send_passcode checks wrongEmail, copies it into email and calls verifyEmail. The result arrives
 * through verifyMobileResponse and shows either a success dialog that saves the email and opens
 * email verification, or an error alert. A global layout listener compares the visible frame with
 * the root height to hide the icon while the soft keyboard is open.
 */
package edu.emory.smartapp.ui.auth

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.databinding.WrongEmailBinding as FragmentWrongEmailBinding
import app.util.AppUtils
import app.util.DialogUtils
import app.util.UserSession
import edu.emory.smartapp.R
import edu.emory.smartapp.data.model.common.BaseModel
import edu.emory.smartapp.ui.auth.viewmodel.EmailVerificationViewModel
import edu.emory.smartapp.ui.base.BaseFragment
import edu.emory.smartapp.ui.base.ItemClickListener
import javax.inject.Inject

class WrongEmailFragment : BaseFragment(), ItemClickListener<BaseModel> {

    var binding: FragmentWrongEmailBinding? = null
    var authListener: AuthListener? = null
    /**
     * Kept so onDestroyView can unregister the same listener object it added.
     */
    private var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Must be injected before onCreateView, because getViewModel reads it there and an unset
     * lateinit throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AuthListener) authListener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = androidx.databinding.DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_wrong_email, container, false
        )
        binding?.handlers = this
        binding?.viewModel = getViewModel()
        // The layout edits the request object held by the view model, so the typed address lands
        // in verifyMobileRequest.wrongEmail.
        binding?.obj = getViewModel()?.verifyMobileRequest


        detectKeyBoardVisibility(binding?.root)
        initEmail()

        return binding?.root
    }

    private fun initEmail() {
        UserSession.getInstance().apply {
            // Fills the description with the email currently stored in the session.
            binding?.label3?.text = getString(R.string.wrong_email_desc, email)
        }


    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // A fresh holder drops the stored result, so a view made again on Back does not show it again.
        getViewModel()?.verifyMobileResponse = MutableLiveData()
        getViewModel()?.verifyMobileResponse?.observe(viewLifecycleOwner, Observer { response ->
            val success = response?.operationResult?.isSuccess ?: false
            if (success) {

                DialogUtils.showDialog(
                    activity,
                    getString(R.string.success),

                    getString(
                        R.string.password_link_sent_to_mail,
                        getViewModel()?.verifyMobileRequest?.email
                    ),
                    getString(R.string.ok),
                    "",
                    object : DialogUtils.DialogClickListener {
                        override fun onPositiveButtonClick() {
                            // The session email is replaced only after the user confirms the
                            // dialog, and then email verification opens.
                            UserSession.getInstance().email = getViewModel()?.verifyMobileRequest?.email
                            authListener?.showEmailVerifyFragment()
                        }

                        override fun onNegativeButtonClick() {}
                    })
            } else {
                DialogUtils.showAlert(
                    activity, getString(R.string.error),
                    response?.operationResult?.responseMessage
                        ?: getString(R.string.something_went_wrong)
                )
            }

        })
    }

    private fun showBottomView() {
        binding?.icon?.visibility = View.VISIBLE
    }

    private fun hideBottomView() {
        binding?.icon?.visibility = View.GONE
    }

    override fun showProgress(message: String?) {
        super.showProgress(message)
        // Besides the base behaviour, this toggles the in-layout progress overlay.
        binding?.progressLayout?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        super.hideProgress()
        binding?.progressLayout?.visibility = View.GONE
    }

    override fun onDestroyView() {
        activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardListener)
        keyboardListener = null
        super.onDestroyView()
    }

    override fun getViewModel(): EmailVerificationViewModel? {
        // ViewModelProviders scopes the model to this fragment, so each call returns the same
        // instance, and the request and response survive repeated calls.
        return ViewModelProviders.of(this, viewModelFactory).get(EmailVerificationViewModel::class.java)
    }

    override fun onClick(view: View, model: BaseModel?) {
        when (view.id) {
            R.id.send_passcode -> {
                val enteredEmail = getViewModel()?.verifyMobileRequest?.wrongEmail

                // A null or malformed address never reaches verifyEmail; it only shows a toast.
                if (enteredEmail != null && AppUtils.isValidEmail(enteredEmail)) {
                    hideKeyboard(view)
                    // The value is copied into email, which the success dialog text and the
                    // session update later read.
                    getViewModel()?.verifyMobileRequest?.email = enteredEmail

                    getViewModel()?.verifyEmail()
                } else {
                    Toast.makeText(activity, "Please enter valid email address", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }


    /**
     * Does nothing when the root view is null.
     */
    private fun detectKeyBoardVisibility(contentView: View?) {
        contentView?.let {
            val observer: ViewTreeObserver? = contentView.viewTreeObserver
            // The listener is removed when the view is destroyed, so it fires on every layout pass
            // while the view lives and keeps the icon in step with the keyboard.
            keyboardListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val r = Rect()
                    contentView.getWindowVisibleDisplayFrame(r)
                    // The root view height is the full window height; r.bottom shrinks when the
                    // keyboard covers the bottom.
                    val screenHeight: Int = contentView.getRootView().getHeight()

                    // r.bottom is the position above soft keypad or device button.
                    // if keypad is shown, the r.bottom is smaller than that before.
                    val keypadHeight = screenHeight - r.bottom

                    // The keyboard counts as open when it takes more than 15% of the height. For
                    // example, with a height of 2000, r.bottom at 1200 gives 800 > 300 and the
                    // icon is hidden, while r.bottom at 1880 gives 120 and it is shown.
                    val isOpen = keypadHeight > screenHeight * 0.15

                    if (isOpen) {
                        hideBottomView()
                    } else {
                        showBottomView()
                    }
                }
            }
            observer?.addOnGlobalLayoutListener(keyboardListener)
        }

    }


}
