/*
 * Sends a change-password request for the signed-in user and publishes the outcome. The caller
 * fills changePasswordRequest, then calls chnagePWDRequest, which adds the session email and runs
 * the call on an IO thread. On the main thread it posts success to changePasswordResponse or
 * passes failure to the base network-error handler.
 */
package app.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.api.CallBackWrapper
import app.api.NetworkUtils
import app.util.UserSession
import edu.emory.smartapp.data.model.common.NetworkError
import edu.emory.smartapp.data.model.request.profile.ChangePasswordRequest
import edu.emory.smartapp.data.model.response.GeneralResponse
import edu.emory.smartapp.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(restService: ApiService) : BaseViewModel(restService) {

    var changePasswordResponse: MutableLiveData<GeneralResponse> = MutableLiveData()
    /**
     * The caller fills this in before chnagePWDRequest, and fields set for one attempt stay for
     * the next unless they are overwritten or the object is replaced.
     */
    var changePasswordRequest: ChangePasswordRequest = ChangePasswordRequest()

    fun chnagePWDRequest() {
        showProgress()
        val sessionDetails = UserSession.getInstance()
        // userName is always overwritten from the session here, so any value the caller set is
        // discarded.
        changePasswordRequest.userName = sessionDetails.email
        val apiURL = NetworkUtils.getURL(NetworkUtils.PARTICIPANT_RESET_PASSWORD_CODE)
        // observeOn moves both callbacks to the main thread, which is why they can assign LiveData
        // value directly and hide progress on either outcome.
        restService.changePassword(apiURL, changePasswordRequest).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallBackWrapper<GeneralResponse>() {
                override fun onFailure(networkError: NetworkError) {
                    hideProgress()
                    setNetworkError(networkError)
                }

                override fun onSuccess(response: GeneralResponse?) {
                    hideProgress()
                    changePasswordResponse.value = response
                }
            })
    }
}
