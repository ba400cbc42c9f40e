/*
 * Shows the security settings screen from the fragment_security layout, with this fragment as the
 * click handler. onCreateView inflates the binding and then calls checkAppInfo, which reads the
 * app info held by UserSession to decide whether the PIN views are visible. Taps on the password
 * or PIN controls are passed to the HomeNavigator host stored in onAttach. If the host does not
 * implement HomeNavigator, those taps do nothing.
 */
package app.pin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.databinding.SecurityFragmentBinding
import app.util.UserSession

import edu.emory.smartapp.R
import edu.emory.smartapp.data.model.common.BaseModel
import edu.emory.smartapp.ui.base.BaseFragment
import edu.emory.smartapp.ui.base.ItemClickListener
import edu.emory.smartapp.ui.home.HomeNavigator

import javax.inject.Inject

class DocumentPreviewFragment : BaseFragment(), ItemClickListener<BaseModel>{

    var homeListener: HomeNavigator? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var binding: SecurityFragmentBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeNavigator){
            homeListener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_security, container,
            false)
        binding?.setHandlers(this)
        checkAppInfo()
        return binding?.root
    }

    // PIN options are shown only when the app version enables the secure PIN
    fun checkAppInfo(){
        // Any missing link falls through to hidePinLayout: a null appInfo, a null appVersion, or a
        // flag that is false or null. A null flag compared with true gives false.
        if (UserSession.getInstance().appInfo != null){
            if (UserSession.getInstance().appInfo.appVersion != null) {
                if (UserSession.getInstance().appInfo.appVersion?.isSecurePinEnabled == true) {
                    showPinLayout()
                }else{
                    hidePinLayout()
                }
            }else{
                hidePinLayout()
            }
        }else{
            hidePinLayout()
        }
    }

    /**
     * Toggles the same three views as hidePinLayout. Runs after the binding is assigned; with a
     * null binding, nothing changes.
     */
    fun showPinLayout(){
        binding?.titleText?.visibility = View.VISIBLE
        binding?.secondIcon?.visibility = View.VISIBLE
        binding?.secondDivider?.visibility = View.VISIBLE
    }

    fun hidePinLayout(){
        // GONE also frees the layout space these views take, unlike INVISIBLE.
        binding?.titleText?.visibility = View.GONE
        binding?.secondIcon?.visibility = View.GONE
        binding?.secondDivider?.visibility = View.GONE
    }

    override fun onClick(view: View, item: BaseModel?) {
        when(view.id){
            // The icon and the text share one action, so tapping either opens the password change
            // screen.
            R.id.lock_icon1, R.id.change_pwd_txt -> {
                homeListener?.showChangePasswordFragment()

            }
            R.id.lock_icon2, R.id.change_pin -> {
                // Forwards to the navigator with true as its argument.
                homeListener?.showChangePinFragment(true)

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
