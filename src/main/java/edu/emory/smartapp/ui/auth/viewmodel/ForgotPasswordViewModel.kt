/*
 * Submits the forgot-password request held in forgotPasswordRequest, which the screen fills before
 * calling callSubmitForgotPasswordEmail. The call runs on an IO thread and its reply, possibly
 * null, is posted to forgetPasswordResponse on the main thread. Failures go to setNetworkError,
 * and progress is hidden on both paths.
 */
package edu.emory.smartapp.ui.auth.viewmodel

import androidx.lifecycle.MutableLiveData

import app.api.CallBackWrapper
import app.api.NetworkUtils
import app.api.ApiService

import edu.emory.smartapp.data.model.common.NetworkError
import edu.emory.smartapp.data.model.request.auth.ForgetPasswordRequest
import edu.emory.smartapp.data.model.response.auth.VerifyMobileResponse
import edu.emory.smartapp.ui.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ForgotPasswordViewModel @Inject
constructor(restService: ApiService) : BaseViewModel(restService) {

    // Mutable and exposed so the screen can fill it in place; each submit sends whatever it holds
    // at that moment.
    var forgotPasswordRequest = ForgetPasswordRequest()

    var forgetPasswordResponse = MutableLiveData<VerifyMobileResponse>()

    fun callSubmitForgotPasswordEmail() {
        showProgress()
        restService.forgetPassword(NetworkUtils.getURL(NetworkUtils.REQ_URL_FORGET_PASSWORD), forgotPasswordRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallBackWrapper<VerifyMobileResponse>() {
                    override fun onSuccess(response: VerifyMobileResponse?) {
                        hideProgress()
                        forgetPasswordResponse.value = response
                    }

                    override fun onFailure(error: NetworkError) {
                        hideProgress()
                        setNetworkError(error)
                    }
                })
    }
}
