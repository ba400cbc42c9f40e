/*
 * Fills in the fixed fields of a password-creation request, sends it on an IO thread and delivers
 * the reply on the main thread. Callers set the remaining fields on the exposed request before
 * calling createPassword. That method then overwrites authType, token and userId, so any values
 * set for those three are discarded. The base class's progress indicator is shown before the call
 * and hidden on both success and failure.
 */
package edu.emory.smartapp.ui.auth.viewmodel

import androidx.lifecycle.MutableLiveData

import app.api.CallBackWrapper
import app.api.NetworkUtils
import app.api.ApiService
import app.util.UserSession

import edu.emory.smartapp.data.model.common.NetworkError
import edu.emory.smartapp.data.model.request.auth.CreatePasswordRequest
import edu.emory.smartapp.data.model.response.auth.VerifyMobileResponse
import edu.emory.smartapp.ui.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Sends the password held in createPasswordRequest for the user in UserSession; the result
 * arrives on verifyMobileResponse, and failures go through setNetworkError.
 */
class CreatePasswordViewModel @Inject
constructor(restService: ApiService) : BaseViewModel(restService) {

    // Shared with the screen, which fills it in place before createPassword sends its current
    // contents.
    var createPasswordRequest = CreatePasswordRequest()
    var verifyMobileResponse = MutableLiveData<VerifyMobileResponse>()

    fun createPassword() {
        showProgress()
        createPasswordRequest.authType="Form"
        createPasswordRequest.token=""
        // The empty-string prefix turns userId into a String, whatever its type in UserSession.
        createPasswordRequest.userId=""+UserSession.getInstance().userId


        restService.createPassword(NetworkUtils.getURL(NetworkUtils.REQ_URL_CREATE_PASSWORD),createPasswordRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallBackWrapper<VerifyMobileResponse>() {
                    // response may be null and is posted as is, so observers must allow for null.
                    override fun onSuccess(response: VerifyMobileResponse?) {
                        hideProgress()
                        verifyMobileResponse.value=response

                    }

                    override fun onFailure(error: NetworkError) {
                        hideProgress()
                        setNetworkError(error)
                    }
                })
    }

    }
