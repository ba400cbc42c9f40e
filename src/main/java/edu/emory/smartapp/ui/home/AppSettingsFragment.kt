/*
 * Drives a settings screen with two switches, one for push notifications and one for fingerprint
 * login. The push switch mirrors a stored preference. On each toggle it asks the view model to
 * enable or disable the device with the stored push token, then saves the new state. The
 * fingerprint row appears only when the device supports it. Turning that switch off asks for
 * confirmation, turning it on opens a fingerprint screen, and a cancellation event flips it back
 * off. EventBus registration follows the view's lifetime, from onViewCreated to onDestroyView.
 */
package edu.emory.smartapp.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.databinding.FragmentAppSettingsBinding
import shared.core.base.event.ui.auth.FingerprintCancelledEvent
import app.nav.Navigator
import app.util.AppPreferences
import app.util.AppUtils
import app.util.DialogUtils
import edu.emory.smartapp.R
import edu.emory.smartapp.data.model.common.BaseModel
import edu.emory.smartapp.ui.auth.AuthListener
import edu.emory.smartapp.ui.base.BaseFragment
import edu.emory.smartapp.ui.base.ItemClickListener
import edu.emory.smartapp.ui.home.dashboard.AppSettingsViewModel
import edu.emory.smartapp.utils.widgets.RoboTextView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class AppSettingsFragment : BaseFragment(), ItemClickListener<BaseModel> {

    @Inject
    protected lateinit var appNavigator: Navigator
    var authListener: AuthListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    protected lateinit var preferenceUtil: AppPreferences
    /**
     * Cached copy of the stored fingerprint-login flag, refreshed on each switch change and read
     * by the dialog's No handler to restore the switch.
     */
    private var bioLoggedIn: Boolean = false
    /**
     * While true, the fingerprint switch listener ignores changes, so setting the switch from code
     * opens no dialog or screen.
     */
    private var isFirstTimeChecked: Boolean = false
    private var binding: FragmentAppSettingsBinding? = null
    private var versionInfo: RoboTextView? = null

    private fun setUpPushSwitch() {
        // On the first call the stored state is applied before any listener exists, so restoring
        // it does not call the device settings API.
        binding?.notificationsSwitch?.let { btSwitch ->
            btSwitch.isChecked = preferenceUtil.isPushEnabled()
            btSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    getViewModel()?.callDeviceSettingsAPI("enable", preferenceUtil.getPushToken())

                } else {
                    getViewModel()?.callDeviceSettingsAPI("disable", preferenceUtil.getPushToken())

                }
                // The preference is written on every toggle, whichever branch ran.
                preferenceUtil.setPushEnabled(isChecked)
            }

        }

    }


    private fun setUpTouchIdSwitch() {

        if (AppUtils.isFingerPrintAvailabale(activity)) {
            bioLoggedIn = preferenceUtil.isBioLoggedIn()

            binding?.emailSwitch?.let { btSwitch ->
                btSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (!isFirstTimeChecked) {
                        btSwitch.isChecked = isChecked
                        bioLoggedIn = preferenceUtil.isBioLoggedIn()
                        // Stored on and switched off asks for confirmation, and stored off and
                        // switched on opens the fingerprint screen; the other two combinations do
                        // nothing.
                        if (bioLoggedIn) {
                            if (!isChecked) {
                                DialogUtils.showDialog(activity, "", buttonView.context.getString(R.string.disable_touch_id_msg), buttonView.context.getString(R.string.yes), buttonView.context.getString(R.string.no), object : DialogUtils.DialogClickListener {
                                    override fun onNegativeButtonClick() {
                                        // Choosing No sets the switch back to the cached value,
                                        // true here, which re-enters this listener with both the
                                        // stored flag and isChecked true, so no branch runs.
                                        btSwitch.isChecked = bioLoggedIn
                                    }

                                    override fun onPositiveButtonClick() {
                                        preferenceUtil.setBioLoggedIn(false)
                                        bioLoggedIn = false
                                    }

                                })


                            }
                        } else if (isChecked) {
                            // A FingerprintCancelledEvent received later is handled by
                            // onTouchIDCancel, which unchecks this switch.
                            appNavigator.launchFingetDetectionActivityScreen(activity as ComponentActivity, false, false, true)

                        }
                    }
                }
            }
        }

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_settings, container, false)
        binding?.setHandlers(this)

        val touchID = AppUtils.isFingerPrintAvailabale(activity)


        if (!touchID) {
            binding?.privacyRow?.visibility = View.GONE
        } else {
            binding?.privacyRow?.visibility = View.VISIBLE

            // the flag keeps the listener from reacting to the initial state
            binding?.emailSwitch?.let {
                isFirstTimeChecked = true
                it.isChecked = preferenceUtil.isBioLoggedIn()
                isFirstTimeChecked = false
            }
            setUpTouchIdSwitch()
        }

        setUpPushSwitch()
        // The button bound as logoutButton shows the app_version string followed by the version
        // info.
        binding?.logoutButton?.text = getString(R.string.app_version) + AppUtils.getVersionInfo(context)
        return binding?.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check avoids the exception EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }


    /**
     * Unchecking fires the switch listener, and with fingerprint login stored off, as after a
     * cancelled enable, neither of its branches runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTouchIDCancel(event: FingerprintCancelledEvent) {
        // Runs on the main thread because it changes a view; delivery goes on while the view
        // exists, also while the fingerprint screen stops this one.
        binding?.emailSwitch!!.isChecked = false
    }


    override fun getViewModel(): AppSettingsViewModel? {
        // ViewModelProviders returns the same instance for this fragment on every call, so each
        // switch toggle reuses one view model.
        return ViewModelProviders.of(this, viewModelFactory).get(AppSettingsViewModel::class.java)
    }

    override fun onClick(view: View, model: BaseModel?) {
        // Clicks on these two ids rerun the matching setup, which replaces that switch's listener.
        when (view.id) {

            R.id.push_switch -> setUpPushSwitch()
            R.id.touchid_switch -> setUpTouchIdSwitch()
        }
    }


    override fun onDestroyView() {
        // Unregistering here pairs with the registration in onViewCreated, so no events reach the
        // fragment after its view is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }


}
