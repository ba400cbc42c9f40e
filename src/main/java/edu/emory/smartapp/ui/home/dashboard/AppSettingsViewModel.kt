/*
 * Sends the user's device settings (a toggle value and a token) to the server and publishes the
 * reply to observers. callDeviceSettingsAPI fills the one shared request object from the session
 * user id and its arguments, then posts it on an IO thread. The callback runs on the main thread,
 * hides progress, and either sets deviceSettingsResponse or passes the error to setNetworkError.
 */
package edu.emory.smartapp.ui.home.dashboard

import androidx.lifecycle.MutableLiveData
import edu.emory.smartapp.data.model.common.NetworkError
import app.device.request.DeviceSettingsRequest
import edu.emory.smartapp.data.model.response.GeneralResponse
import app.api.CallBackWrapper
import app.api.NetworkUtils
import app.api.ApiService
import edu.emory.smartapp.ui.base.BaseViewModel
import app.util.UserSession
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AppSettingsViewModel @Inject constructor(restService: ApiService) : BaseViewModel(restService) {
    /**
     * The same request object is reused by every call, and each call overwrites all four fields
     * before sending, so a later call fully replaces the earlier call's values.
     */
    var deviceSettingsRequest: DeviceSettingsRequest = DeviceSettingsRequest()
    var deviceSettingsResponse: MutableLiveData<GeneralResponse> = MutableLiveData()


    /**
     * With no arguments the toggle is sent as "enable"; the token goes into the deviceSettings
     * field of the request.
     */
    fun callDeviceSettingsAPI(toggle: String = "enable", token: String = "") {
        showProgress()
        deviceSettingsRequest.apply {
            userId = UserSession.getInstance().userId
            this.toggle = toggle
            deviceType = "android"
            deviceSettings = token
        }
        restService.deviceSettingsUpdate(NetworkUtils.getURL(NetworkUtils.DEVICE_SETTINGS_UPDATE_CODE), deviceSettingsRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallBackWrapper<GeneralResponse?>() {
                override fun onFailure(error: NetworkError) {
                    hideProgress()
                    setNetworkError(error)
                }

                override fun onSuccess(t: GeneralResponse?) {
                    hideProgress()
                    deviceSettingsResponse.value = t

                }
            })
    }
}
