package app.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.databinding.ChangePasswordBinding as FragmentChangePasswordBinding
import app.profile.viewmodel.ChangePasswordViewModel
import app.util.AppUtils
import app.util.DialogUtils
import edu.emory.smartapp.R
import edu.emory.smartapp.data.model.common.BaseModel
import edu.emory.smartapp.data.model.response.GeneralResponse
import edu.emory.smartapp.ui.base.BaseFragment
import edu.emory.smartapp.ui.base.ItemClickListener
import edu.emory.smartapp.ui.home.HomeNavigator
import javax.inject.Inject

/**
 *  This class represents the change password screen of the app where client updates his password.
 *
 * @see chnagePWDRequest, changePasswordResponse
 */
class ChangePasswordFragment : BaseFragment(), ItemClickListener<BaseModel> {

    private var binding: FragmentChangePasswordBinding? = null

    /**
     * Shows the loading layout while the api call is running.
     */
    override fun showProgress(message: String?) {
        super.showProgress(message)
        // Safe calls skip the layout change when the binding is null, for example before
        // onCreateView has run.
        binding?.progressLayout?.visibility = View.VISIBLE
    }



    /**
     * Hides the loading layout when the api work over.
     */
    override fun hideProgress() {
        super.hideProgress()
        binding?.progressLayout?.visibility = View.GONE
    }

    /**
     * Sets all the layout components and there actions and visibility. Inflates the
     * layout with data binding tool.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_change_password, container, false)
        binding?.handlers = this
        binding?.viewModel = getViewModel()
        // The layout edits the view model's request object directly, so the values typed in are
        // the ones the view model sends.
        binding?.obj = getViewModel()?.changePasswordRequest
        return binding?.root
    }

    /**
     * ChangePassword view model instance is returned by this method with respect
     * to this fragment.
     */
    override fun getViewModel(): ChangePasswordViewModel? =
        ViewModelProviders.of(this, viewModelFactory).get(ChangePasswordViewModel::class.java)

    /**
     * Start observing the live data and waiting for the responses that if the live data is changed.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Observes with the view as owner, so the observer ends with the view it was made for.
        getViewModel()?.changePasswordResponse?.observe(viewLifecycleOwner, object: Observer<GeneralResponse?>{
            override fun onChanged(response: GeneralResponse?) {
                // A null response, a null operation result or a null success flag is treated as a
                // failure and shows the error alert.
                val result = response?.operationResult?.isSuccess ?: false
                if (result) {
                    // Clear the entered passwords once the user confirms the success dialog.
                    DialogUtils.showDialog(
                        activity, "", getString(R.string.pwd_successfully_changed),
                        getString(R.string.ok), "",
                        object : DialogUtils.DialogClickListener {
                            override fun onPositiveButtonClick() {
                                // Clears the fields only after the user confirms the success
                                // dialog, so the old values stay visible while the dialog is open.
                                resetValues()
                            }

                            override fun onNegativeButtonClick() {

                            }
                        })
                } else {
                    DialogUtils.showAlert(
                        activity,  getString(R.string.error), response?.operationResult?.responseMessage?:getString(R.string.something_went_wrong))
                }
            }

        })
    }

    /**
     * Called when the user clicks the update button or the app settings text. The update button
     * validates and sends the new password; the app settings text opens the app settings.
     */
    override fun onClick(view: View, model: BaseModel?) {
       when(view.id){
           R.id.change_pwd_btn ->{
                validateAndSend()
           }
           R.id.app_settings_text->{
               // Does nothing when no listener has been set.
               homeListener?.showAppSettings()
           }
       }
    }


    /**
     * Updates  the user password with respect to the values provided by the user. It also verifies the password and provide the alerts for wrong password.
     *
     */
    private fun validateAndSend(){
        // Passwords are compared before the strength check, so mismatched input gets the mismatch
        // alert even when neither value would pass validation. Two nulls count as equal here and
        // fall through to AppUtils.validate.
        if(binding?.obj?.newPassword==binding?.obj?.confirmPassword){
            if(AppUtils.validate(binding?.obj?.newPassword)) {
                getViewModel()?.chnagePWDRequest()
            }else{
                DialogUtils.showAlert(activity, getString(R.string.error), getString(R.string.invalid_password_error_msg))
            }
        }else{
            DialogUtils.showAlert(activity, getString(R.string.error), getString(R.string.password_wont_match))
        }
    }

    /**
     * Resets the values for request model of change password.
     */
    private fun resetValues() {
        getViewModel()?.changePasswordRequest?.newPassword = ""
        getViewModel()?.changePasswordRequest?.confirmPassword = ""
        getViewModel()?.changePasswordRequest?.oldPassword = ""
    }



    var homeListener: HomeNavigator? = null
       
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
