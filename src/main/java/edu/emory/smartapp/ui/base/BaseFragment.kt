/*
 * Base for the app's fragments that connects each fragment to its view model and to the event bus.
 * When the view is created, it makes a fresh CompositeDisposable, subscribes to the bus and
 * observes the view model's progress and error LiveData. It then calls the subclass hook
 * startObservingLiveData. The bus subscription is dropped on pause and remade on resume, and bus
 * events reach subclasses through handleEvents.
 */
package edu.emory.smartapp.ui.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import app.bus.EventBus2
import app.bus.EventBusHelper
import app.bus.EventCallback
import app.util.AppUtils
import app.util.DialogUtils
import dagger.android.support.DaggerFragment
import edu.emory.smartapp.R
import edu.emory.smartapp.data.model.common.NetworkError
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

abstract class BaseFragment : DaggerFragment(), EventCallback {

    @field:[Inject]
    protected lateinit var rxBus: EventBus2

    /**
     * Non-null exactly while subscribed; registerEvents checks it so the calls from initSetup and
     * onResume never subscribe twice.
     */
    private var rxBusHelper: EventBusHelper? = null
    /**
     * Uses BaseFragment's own class, so every subclass passes the same tag to the bus.
     */
    private val TAG = BaseFragment::class.java.simpleName

    protected var baseDisposable: CompositeDisposable? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSetup()
    }

    /**
     * Subscribes before the superclass resume runs; on the first resume after initSetup this is a
     * no-op because the helper already exists.
     */
    override fun onResume() {
        registerEvents()
        super.onResume()
    }

    override fun onPause() {
        unregisterEvents()
        super.onPause()
    }

    override fun onDestroyView() {
        // Tied to the view: created in initSetup and disposed here, so disposables added later
        // belong to the next view; the bus subscription made in initSetup ends here too.
        baseDisposable?.dispose()
        unregisterEvents()
        super.onDestroyView()
    }

    private fun initSetup() {
        baseDisposable = CompositeDisposable()
        registerEvents()
        observeLiveData()
        startObservingLiveData()
    }

    /**
     * Does nothing when getViewModel returns null, which is the default.
     */
    private fun observeLiveData() {
        getViewModel()?.run {
            // Observers are bound to the view's lifecycle, so each view has one of each.
            uiLiveData.observe(viewLifecycleOwner, Observer { uiHelper ->
                uiHelper?.run {
                    // Both progress handlers are empty by default, so subclasses must override
                    // them to show anything.
                    if (showProgress)
                        showProgress(progressMessage)
                    else
                        hideProgress()
                }
            })
            errorLiveData.observe(viewLifecycleOwner, Observer { networkError ->
                networkError?.run {
                    showErrorAlert(this)
                }
            })
        }
    }

    private fun registerEvents() {
        if (rxBusHelper == null) {
            rxBusHelper = EventBusHelper()
            rxBusHelper?.apply {
                registerEvents(rxBus, TAG, this@BaseFragment)
            }
        }
    }

    private fun unregisterEvents() {
        rxBusHelper?.unSubScribe()
        rxBusHelper = null
    }

    /**
     * Receives every bus event through onEventTrigger; empty by default.
     */
    open fun handleEvents(event: Any) {

    }

    protected fun hideKeyboard(view: View) {
        // Skips silently when the fragment has no context, such as after it is detached.
        if (context != null) {
            val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Subclasses return their view model here so that its progress and error LiveData are
     * observed.
     */
    open fun getViewModel(): BaseViewModel? {
        return null
    }

    open fun showProgress(message: String?) {}

    open fun hideProgress() {}

    open fun startObservingLiveData() {

    }

    override fun onEventTrigger(event: Any) {
        handleEvents(event)
    }


    /**
     * Picks the dialog by status code: 500 shows a fixed generic message, 401 shows the session
     * prompt, and any other code, including null, shows the error's own title and message.
     */
    private fun showErrorAlert(networkError: NetworkError) {
        val errorCode: Int? = networkError.errorCode

        if (errorCode != null && errorCode == 500) {
            DialogUtils.showAlert(
                context,
                getString(R.string.error),
                getString(R.string.something_went_wrong)
            )
        } else if (errorCode != null && errorCode == 401) {
            // 401 means the session has expired: ask the user and sign out on confirmation
            DialogUtils.showDialog(context,
                getString(R.string.error),
                getString(R.string.your_session_is_timeout),
                getString(R.string.ok),
                "",
                object : DialogUtils.DialogClickListener {
                    override fun onPositiveButtonClick() {
                        AppUtils.handleSessionOut(context)
                    }

                    override fun onNegativeButtonClick() {

                    }
                })
        } else {
            DialogUtils.showAlert(
                context,
                networkError.errorTitle,
                networkError.errorMessage
            )
        }

    }

}
