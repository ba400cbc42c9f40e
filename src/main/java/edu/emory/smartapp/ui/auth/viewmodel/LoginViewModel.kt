/*
 * Runs the login screen's network calls: signing in, updating device settings and fetching app
 * info. Each call shows progress, then sends its request through restService on the IO scheduler
 * and handles the reply on the main thread. On success the reply is written to the matching
 * LiveData field for the screen to observe. On failure the NetworkError goes to setNetworkError,
 * and both paths hide progress first. A successful login also stores the returned user id in
 * UserSession.
 */
package edu.emory.smartapp.ui.auth.viewmodel

import android.text.Spannable
import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.api.CallBackWrapper
import app.api.NetworkUtils
import app.device.request.DeviceSettingsRequest
import app.util.AppPreferences
import app.util.UserSession
import edu.emory.smartapp.R
import edu.emory.smartapp.application.AstridApplication
import edu.emory.smartapp.data.model.common.NetworkError
import edu.emory.smartapp.data.model.request.auth.LoginRequest
import edu.emory.smartapp.data.model.response.AppInfo
import edu.emory.smartapp.data.model.response.GeneralResponse
import edu.emory.smartapp.data.model.response.auth.LoginResponse
import edu.emory.smartapp.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LoginViewModel @Inject
constructor(restService: ApiService) : BaseViewModel(restService){

    // Builds a new SpannableString on every read, so callers never share one instance.
    val registerSpannable: Spannable
        get() = SpannableString(AstridApplication.getContext().getString(R.string.lbl_new_user_register))
    private var mPreferenceUtil: AppPreferences? = null


    // Callers fill the credential fields of this shared request before calling callLoginAPI, which
    // only overwrites authType and platform, so any other field keeps its value from the previous
    // attempt.
    var loginRequest: LoginRequest = LoginRequest()
    // Holds the latest login reply, which may be null because the callback type is nullable.
    var loginResponse = MutableLiveData<LoginResponse?>()

    var deviceSettingsRequest: DeviceSettingsRequest = DeviceSettingsRequest()
    // Set only by the success path of sendRegistrationToServer.
    var deviceSettingsResponse = MutableLiveData<GeneralResponse?>()

    var appInfoResponse = MutableLiveData<AppInfo?>()

    // Reuses the single deviceSettingsRequest field, so each call overwrites the user id and
    // settings left by the one before, with toggle fixed at "enable" and device type at "android".
    private fun sendRegistrationToServer(userId: Int?, deviceSettings: String?) {
        showProgress()
        deviceSettingsRequest.userId = userId
        deviceSettingsRequest.toggle = "enable"
        deviceSettingsRequest.deviceType = "android"
        deviceSettingsRequest.deviceSettings = deviceSettings
        // subscribeOn puts the request on an IO thread, and observeOn brings the callbacks back to
        // the main thread, where LiveData.setValue must be called.
        restService.deviceSettingsUpdate(NetworkUtils.getURL(NetworkUtils.DEVICE_SETTINGS_UPDATE_CODE), deviceSettingsRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallBackWrapper<GeneralResponse?>() {
                // Progress is hidden before the error is reported, so the indicator is cleared on
                // both outcomes.
                override fun onFailure(error: NetworkError) {
                    hideProgress()
                    setNetworkError(error)
                }

                override fun onSuccess(response: GeneralResponse?) {
                    hideProgress()
                    deviceSettingsResponse.setValue(response)
                }
            })
    }

    // When no arguments are given, authType is "Form", so the request goes out with authType
    // "Form" and platform "Android".
    fun callLoginAPI(authType: String = "Form", pushToken: String = "") {
        showProgress()
        loginRequest.authType = authType
        loginRequest.platform = "Android"
        restService.login(NetworkUtils.getURL(NetworkUtils.REQ_URL_LOGIN), loginRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallBackWrapper<LoginResponse?>() {
                override fun onFailure(error: NetworkError) {
                    hideProgress()
                    setNetworkError(error)
                }

                // setValue notifies active observers at once, so they run before UserSession gets
                // the new user id.
                override fun onSuccess(response: LoginResponse?) {
                    hideProgress()
                    loginResponse.setValue(response)
                    // When the response carries no user id, the session user id is not changed.
                    response?.user?.userId?.let { UserSession.getInstance().userId = it }
                }
            })
    }

    // Takes no input and writes its reply to appInfoResponse.
    fun getAppInfo() {
        showProgress()
        restService.getAppInfo(NetworkUtils.getURL(NetworkUtils.APP_INFO_CODE))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallBackWrapper<AppInfo?>() {
                override fun onFailure(error: NetworkError) {
                    hideProgress()
                    setNetworkError(error)
                }

                override fun onSuccess(response: AppInfo?) {
                    hideProgress()
                    appInfoResponse.setValue(response)
                }
            })
    }

}
