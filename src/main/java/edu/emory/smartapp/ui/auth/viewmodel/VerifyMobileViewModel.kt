/*
 * Sends the mobile verification request and publishes the reply. Callers fill verifyMobileRequest,
 * and verifyMobile sets its verification type, shows progress and sends it on the IO scheduler.
 * The reply is handled on the main thread: a success goes into verifyMobileResponse, and a failure
 * goes to setNetworkError after progress is hidden.
 */
package edu.emory.smartapp.ui.auth.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.api.CallBackWrapper
import app.api.NetworkUtils
import edu.emory.smartapp.data.model.common.NetworkError
import edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest
import edu.emory.smartapp.data.model.response.auth.VerifyMobileResponse
import edu.emory.smartapp.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class VerifyMobileViewModel @Inject constructor(restService: ApiService) :
    BaseViewModel(restService) {

    /**
     * This is a shared field, so whatever callers set stays in place across repeated verifyMobile
     * calls.
     */
    var verifyMobileRequest: VerifyMobileRequest = VerifyMobileRequest()
    var verifyMobileResponse = MutableLiveData<VerifyMobileResponse?>()

    fun verifyMobile() {
        showProgress()
        // Only the verification type is forced here, and every other field comes from the caller.
        verifyMobileRequest.verificationType = "MobileVerification"
        restService.verifyMobile(
            NetworkUtils.getURL(NetworkUtils.REQ_URL_MOBILE_VERIFY),
            verifyMobileRequest
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallBackWrapper<VerifyMobileResponse?>() {
                override fun onFailure(error: NetworkError) {
                    hideProgress()
                    setNetworkError(error)
                }

                override fun onSuccess(response: VerifyMobileResponse?) {
                    hideProgress()
                    // The value may be null because the callback type is nullable.
                    verifyMobileResponse.value = response
                }
            })
    }
}
