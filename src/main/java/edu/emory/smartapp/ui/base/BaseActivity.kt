/*
 * Shared base for the app's activities that ties a screen to the event bus, its view model's
 * LiveData, fragment transactions and logout. Every setContentView overload runs initSetup, which
 * hands rxBus to the application's wait lock, subscribes to the bus, observes the view model's
 * progress and error streams and then calls the subclass hook. The bus subscription lives only
 * while the activity is resumed: onPause drops it and onResume restores it. Bus events reach
 * handleEvents, where a LogoutEvent clears preferences and opens AuthActivity.
 */
package edu.emory.smartapp.ui.base

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import app.bus.EventBus2
import app.bus.EventCallback
import app.bus.EventBusHelper

import dagger.android.support.DaggerAppCompatActivity

import edu.emory.smartapp.R
import edu.emory.smartapp.application.AstridApplication
import edu.emory.smartapp.data.model.common.NetworkError
import edu.emory.smartapp.data.model.common.UiHelper
import edu.emory.smartapp.events.session.LogoutEvent
import edu.emory.smartapp.ui.auth.AuthActivity
import app.util.AppLog
import app.util.AppUtils
import app.util.DialogUtils
import app.util.AppPreferences

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Class to share common features of all activities
 *
 */

abstract class BaseActivity : DaggerAppCompatActivity(), EventCallback {
    /**
     * Dagger fills this in DaggerAppCompatActivity's onCreate, so setContentView must come after
     * super.onCreate or reading it throws.
     */
    @Inject
    protected lateinit var rxBus: EventBus2
    @Inject
    protected lateinit var prefUtil: AppPreferences
    protected val TAG: String = BaseActivity::class.java.simpleName
    /**
     * Null means no bus subscription is active, and registerEvents and unregisterEvents both rely
     * on that.
     */
    private var rxBusHelper: EventBusHelper? = null
    /**
     * Disposed in onDestroy, so subclasses can add Rx subscriptions here to have them ended with
     * the activity.
     */
    protected var baseDisposable: CompositeDisposable? = null


    /**
     * Read once, during setContentView, so the view model must already exist then; null skips the
     * base progress and error observers.
     */
    protected open fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onEventTrigger(event: Any) {
        handleEvents(event)
    }


    /**
     * Overrides should call super, or LogoutEvent no longer leads to performLogout.
     */
    protected open fun handleEvents(event: Any) {
        if (event is LogoutEvent) {
            performLogout()
        }
    }

    /**
     * Fragment back-stack entries are popped first: with two entries, two presses pop them and the
     * third closes the activity.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0)
            supportFragmentManager.popBackStack()
        else
            super.onBackPressed()
    }

    override fun onDestroy() {
        baseDisposable?.dispose()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        unregisterEvents()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first permission's result counts, and an empty result array, as for a cancelled
        // request, reports false.
        onPermissionResult(
            requestCode,
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        )
    }

    override fun onResume() {
        super.onResume()
        registerEvents()
    }

    /**
     * Each touch on any screen is reported to the application.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        val application = AstridApplication.getContext() as AstridApplication
        application.touch()
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        initSetup()
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        initSetup()
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        initSetup()

    }


    /**
     * setUpFor3MinLogout runs first because it passes rxBus to the application, and subclass
     * observers start only after the base ones.
     */
    private fun initSetup() {
        setUpFor3MinLogout()
        registerEvents()
        observeLiveData()
        startObservingLiveData()
    }



    private fun observeLiveData() {
        getViewModel()?.let {
            // Both observers are bound to this activity's lifecycle, so they stop on destroy;
            // progress shows or hides with uiHelper.showProgress.
            it.uiLiveData.observe(this, object : Observer<UiHelper> {
                override fun onChanged(uiHelper: UiHelper) {
                    if (uiHelper != null) {
                        if (uiHelper.showProgress) {
                            showProgress(uiHelper.progressMessage)
                        } else {
                            hideProgress()
                        }
                    }
                }

            })
            it.errorLiveData.observe(this, object : Observer<NetworkError> {
                override fun onChanged(error: NetworkError) {
                    error?.let {
                        showErrorAlert(it)
                    }
                }

            })

        }
    }

    protected open fun startObservingLiveData() {

    }

    /**
     * Does nothing while finishing; commit throws if state has already been saved, so this belongs
     * before onSaveInstanceState.
     */
    protected fun replaceFragment(
        @IdRes containerId: Int,
        fragment: Fragment,
        args: Bundle? = null,
        addToBackStack: Boolean = false,
        fragmentTag: String? = null
    ) {
        if (isFinishing) {
            return
        }
        if (args != null) {
            fragment.arguments = args
        }
        supportFragmentManager.beginTransaction().replace(containerId, fragment, fragmentTag).run {
            if (addToBackStack) {
                // The entry has no name, and onBackPressed pops it like any other.
                this.addToBackStack(null).commit()
            } else {
                this.commit()
            }
        }

    }

    /**
     * Same as replaceFragment, except that fragments already in the container stay in place.
     */
    protected fun addFragment(
        @IdRes containerId: Int,
        fragment: Fragment,
        args: Bundle? = null,
        addToBackStack: Boolean = false,
        fragmentTag: String? = null
    ) {
        if (isFinishing) {
            return
        }
        if (args != null) {
            fragment.arguments = args
        }

        supportFragmentManager.beginTransaction().add(containerId, fragment, fragmentTag).run {
            if (addToBackStack) {
                this.addToBackStack(null).commit()
            } else {
                this.commit()
            }
        }


    }

    private fun setUpFor3MinLogout() {
        val application = AstridApplication.getContext() as AstridApplication
        application.initWaitLock(rxBus)
    }

    private fun initToolBar(toolBar: Toolbar?) {
        toolBar?.let {

            setSupportActionBar(toolBar)
            supportActionBar?.setHomeButtonEnabled(true)

            invalidateOptionsMenu()
        }
    }

    open fun hideProgress() {

    }

    protected fun closeKeyboard() {
        val view = this.currentFocus
        if (view != null) {
            // With no focused view there is no window token, so nothing is hidden.
            val imm = getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun registerEvents() {
        // initSetup and the first onResume both call this, and the null check keeps a second
        // subscription from being made.
        if (rxBusHelper == null) {
            rxBusHelper = EventBusHelper()
            rxBusHelper?.registerEvents(rxBus, TAG, this)
        }
    }


    private fun unregisterEvents() {
        rxBusHelper?.unSubScribe()
        // Reset so that the next onResume subscribes again.
        rxBusHelper = null
    }

    protected open fun onPermissionResult(requestCode: Int, granted: Boolean) {

    }

    open fun showProgress(message: String?) {

    }

    /**
     * The choice rests only on errorCode: 404, for example, shows the server's errorTitle and
     * errorMessage, while 500 and 401 get fixed strings.
     */
    private fun showErrorAlert(error: NetworkError) {
        // A 500 error shows only the generic alert.
        if (error.errorCode == 500) {
            DialogUtils.showAlert(
                this,
                getString(R.string.error),
                getString(R.string.something_went_wrong)
            )
        } else if (error.errorCode != 401) {
            // 401 is treated as an expired session: only the timeout dialog below is shown, and its
            // OK button hands the session-out handling to AppUtils.

            DialogUtils.showAlert(
                this,
                error.errorTitle,
                error.errorMessage
            )
        } else {
            // The empty string is the negative button label, and a negative click does nothing.
            DialogUtils.showDialog(
                this, getString(R.string.error),
                getString(R.string.your_session_is_timeout),
                getString(R.string.ok),
                "",
                object : DialogUtils.DialogClickListener {
                    override fun onNegativeButtonClick() {

                    }

                    override fun onPositiveButtonClick() {
                        AppUtils.handleSessionOut(this@BaseActivity)
                    }

                })
        }
    }



    /**
     * performs action on logout
     */
    private fun performLogout() {

        // Skips everything when no access token is stored.
        if (!TextUtils.isEmpty(prefUtil.accessToken)) {

            // runOnUiThread runs the block at once on the main thread, otherwise it posts it
            // there, so the toast and the activity start happen on the main thread.
            this.runOnUiThread {
                prefUtil.clear()
                Toast.makeText(this, getString(R.string.logged_out_msg), Toast.LENGTH_SHORT)
                    .show()
                AppLog.debug(TAG, "BaseActivity performLogout ?????????")
                val intent = Intent(this, AuthActivity::class.java)
                startActivity(intent)
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                // Finishing keeps back navigation from AuthActivity from returning to this screen.
                finish()
            }
        }

    }

}
