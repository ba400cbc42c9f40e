/*
 * Shows the outcome of a password reset link request: success when the RESULT_LINK_KEY argument
 * equals AppConstants.MODE_ONE, failure for any other value. onCreateView reads the arguments
 * first and then initSetup fills the icon, texts and colours for that case. The single button
 * follows the same branch, so the screen and the button action always agree. Navigation goes
 * through an AuthListener, which is set only when the host activity implements it.
 */
package edu.emory.smartapp.ui.auth

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentForgotPwdLinkBinding
import app.nav.AppConstants
import edu.emory.smartapp.R
import edu.emory.smartapp.application.AstridApplication
import edu.emory.smartapp.data.model.common.BaseModel
import edu.emory.smartapp.ui.base.BaseFragment
import edu.emory.smartapp.ui.base.ItemClickListener
import javax.inject.Inject

class ForgotPwdLinkFragment : BaseFragment(), ItemClickListener<BaseModel> {

    /**
     * Null until onCreateView inflates the layout, so every access goes through a safe call.
     */
    private var binding: FragmentForgotPwdLinkBinding? = null
    /**
     * Bundle.getInt gives 0 when the key is missing, and the safe call gives null when there are
     * no arguments at all; both count as failure.
     */
    var result: Int? = 0
    private var message: String? = ""

    var authListener: AuthListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host is not an AuthListener the field stays null and the link button does
        // nothing.
        if (context is AuthListener) authListener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = androidx.databinding.DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_forgot_pwd_link, container, false
        )
        binding?.handlers = this

        // These reads must come before initSetup, which branches on result and message.
        result = arguments?.getInt(AppConstants.RESULT_LINK_KEY)
        message = arguments?.getString(AppConstants.MSG_KEY)

        initSetup()

        return binding?.root
    }

    override fun onClick(view: View, model: BaseModel?) {
        when (view.id) {
            R.id.link_btn -> {
                // On success the button goes back to login; otherwise it reopens the forgot
                // password flow so the user can try again.
                if (result == AppConstants.MODE_ONE) authListener?.showLoginScreen()
                else authListener?.openForgotPassword()
            }
        }
    }
    private fun initSetup() {
        if (result == AppConstants.MODE_ONE) {
            binding?.iconImage?.setImageResource(R.drawable.done_icon)
            binding?.titleText?.text = getString(R.string.ok)
            binding?.descriptionText?.text = getString(R.string.link_sent_desc)
            // Colours are resolved through the application context, not the fragment's own
            // context.
            binding?.descriptionText?.setTextColor(
                ContextCompat.getColor(
                    AstridApplication.context, R.color.color_FF00960A
                )
            )
            binding?.linkText?.text = getString(R.string.reset_link_sent)
            binding?.linkText?.setTextColor(
                ContextCompat.getColor(
                    AstridApplication.context, R.color.color_FF00960A
                )
            )
        } else {
            binding?.iconImage?.setImageResource(R.drawable.failed_icon)
            binding?.titleText?.text = getString(R.string.retry)

            // TextUtils.isEmpty treats null and "" alike, so a missing MSG_KEY falls back to the
            // generic error text.
            if (!TextUtils.isEmpty(message)) {
                binding?.descriptionText?.text = message
            } else {
                binding?.descriptionText?.text = getString(R.string.something_went_wrong)
            }


            binding?.descriptionText?.setTextColor(
                ContextCompat.getColor(
                    AstridApplication.context, R.color.color_FFD0021B
                )
            )
            binding?.linkText?.text = getString(R.string.oops)
            binding?.linkText?.setTextColor(
                ContextCompat.getColor(
                    AstridApplication.context, R.color.color_FFD0021B
                )
            )
        }
    }
}
