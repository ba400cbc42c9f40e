/*
 * Collects a four-character PIN, saves it in AppPreferences and then asks the host's AuthListener
 * for the welcome screen or the login screen, depending on the stored logged-in flag. The host is
 * captured in onAttach. onCreateView inflates the binding, registers this fragment as its click
 * handler and installs a layout listener. That listener hides the lock icon whenever the soft
 * keyboard takes up a noticeable share of the screen.
 */
package edu.emory.smartapp.ui.auth

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.CreatePinBinding
import app.util.AppPreferences
import app.util.DialogUtils
import edu.emory.smartapp.R
import edu.emory.smartapp.data.model.common.BaseModel
import edu.emory.smartapp.ui.base.BaseFragment
import edu.emory.smartapp.ui.base.ItemClickListener
import javax.inject.Inject

class CreatePinFragment : BaseFragment(), ItemClickListener<BaseModel> {

    /**
     * Stays null until onCreateView runs, so every use goes through safe calls.
     */
    private var binding: CreatePinBinding? = null
    /**
     * Stays null if the host activity does not implement AuthListener, and then the navigation
     * calls in onClick do nothing.
     */
    var authListener: AuthListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    protected lateinit var preferenceUtil: AppPreferences

    /**
     * The listener runs on every layout pass of the view tree, so the icon follows the keyboard as
     * it opens and closes.
     */
    private fun detectKeyBoardVisibility(contentView: View?) {
        contentView?.viewTreeObserver
            ?.addOnGlobalLayoutListener {
                val r = Rect()
                contentView?.getWindowVisibleDisplayFrame(r)
                contentView?.let {
                    val screenHeight = it.rootView.height
                    // r.bottom is the position above soft keypad or device button.
                    // if keypad is shown, the r.bottom is smaller than that before.
                    val keypadHeight = screenHeight - r.bottom
                    // With a root height of 2000 the threshold is 300: an r.bottom of 1200 gives
                    // 800 and hides the icon, while an r.bottom of 1950 gives 50 (a button bar)
                    // and keeps it shown.
                    if (keypadHeight > screenHeight * 0.15) {
                        hideImage()
                    } else {
                        showImage()
                    }
                }
            }
    }

    private fun hideImage(){
        binding?.lockIcon?.visibility = View.GONE
    }

    private fun showImage(){
        binding?.lockIcon?.visibility = View.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_pin, container, false)
        binding?.handlers = (this)

        detectKeyBoardVisibility(binding?.root)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AuthListener) {
            authListener = context
        }
    }

    override fun onClick(view: View, model: BaseModel?) {
        when (view.id) {
            R.id.create -> {
                hideKeyboard(view)

                // Only the text length is tested; any other length shows an alert, and nothing is
                // saved or navigated.
                if(binding?.pinEntry?.text.toString().length == 4) {
                    savePin()
                    // The logged-in flag is read after saving, and it alone chooses the next
                    // screen.
                    val isLoggedIn = preferenceUtil.isLoggedIn()
                    if (isLoggedIn) {
                        authListener?.launchWelcomeScreen()
                    } else {
                        authListener?.showLoginScreen()
                    }
                } else {
                    DialogUtils.showAlert(activity, getString(R.string.error),
                            getString(R.string.please_enter_digit))

                }

            }
        }
    }

    private fun savePin(){
        preferenceUtil.savePin(binding?.pinEntry?.text.toString())
    }


}
