/*
 * Runs the passcode screen's network calls: checking a code, requesting a forgot-password message
 * and verifying a mobile number. Each call goes through the injected ApiService, runs on an IO
 * thread and delivers its result on the main thread. Every call shows progress first and hides it
 * on both outcomes. A reply goes to that call's own LiveData, and a failure goes to
 * setNetworkError. callCodeCheck reuses the shared verifyMobileRequest, so fields the screen sets
 * on it persist across calls and are topped up from UserSession before sending.
 */
package edu.emory.smartapp.ui.auth.viewmodel

import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan

import androidx.lifecycle.MutableLiveData

import app.api.CallBackWrapper
import app.api.NetworkUtils
import app.api.ApiService
import app.nav.AppConstants
import app.util.UserSession

import edu.emory.smartapp.R
import edu.emory.smartapp.application.AstridApplication
import edu.emory.smartapp.data.model.common.NetworkError
import edu.emory.smartapp.data.model.request.auth.ForgetPasswordRequest
import edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest
import edu.emory.smartapp.data.model.response.auth.VerifyMobileResponse
import edu.emory.smartapp.ui.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class EnterPasscodeViewModel @Inject
constructor(restService: ApiService) : BaseViewModel(restService) {

    var verifyMobileRequest = VerifyMobileRequest()
    var codeCheckResponse = MutableLiveData<VerifyMobileResponse>()
    var forgetPasswordResponse = MutableLiveData<VerifyMobileResponse>()
    var verifyMobileResponse = MutableLiveData<VerifyMobileResponse>()

    // sourceType picks both the endpoint and the UserSession fields copied in.
    // VERIFY_MOBILE_WITH_NUMBER sends to the mobile-verification endpoint with mobile, userId,
    // email and a MobileVerification type. VERIFY_MOBILE_WITH_USER_NAME sends to the code-check
    // endpoint with only userName. Any other value, null included, sends the request unchanged to
    // the mobile-verification endpoint.
    fun callCodeCheck(sourceType: Int?) {
        var url = NetworkUtils.getURL(NetworkUtils.MOBILE_VERIFICATION_COMPLETE_CODE)
        if (sourceType == AppConstants.VERIFY_MOBILE_WITH_NUMBER) {
            url = NetworkUtils.getURL(NetworkUtils.MOBILE_VERIFICATION_COMPLETE_CODE)
            verifyMobileRequest.verificationType = "MobileVerification"
            verifyMobileRequest.mobile = UserSession.getInstance().mobileNumber
            verifyMobileRequest.userId = UserSession.getInstance().userId
            verifyMobileRequest.email = UserSession.getInstance().email
        } else if (sourceType == AppConstants.VERIFY_MOBILE_WITH_USER_NAME) {
            url = NetworkUtils.getURL(NetworkUtils.AUTH_CODE_CHECK_CODE)
            // Only userName is written here, so fields left by an earlier number-based call stay
            // on the shared request and are sent again.
            verifyMobileRequest.userName = UserSession.getInstance().userName
        }

        showProgress()
        restService.passcodeCheck(url, verifyMobileRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallBackWrapper<VerifyMobileResponse>() {
                    override fun onSuccess(response: VerifyMobileResponse?) {
                        hideProgress()
                        codeCheckResponse.value = response
                    }

                    override fun onFailure(error: NetworkError) {
                        hideProgress()
                        setNetworkError(error)
                    }


                })
    }

    // The request comes from the caller rather than from a field, and the reply lands on
    // forgetPasswordResponse, kept apart from the code-check result.
    fun callSubmitForgotPasswordEmail(forgotPasswordRequest: ForgetPasswordRequest) {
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

    // Reads the text through the application context rather than an activity. The span covers
    // index 0 to the full length, so the whole text is underlined.
    fun getResendSpannable(): Spannable {
        val resendPassCodeText = AstridApplication.getContext().getString(R.string.resend_passcode)
        val spannable = SpannableString(resendPassCodeText)
        spannable.setSpan(UnderlineSpan(), 0, spannable.length, 0)
        return spannable
    }

    // Takes its request as a parameter rather than using the shared verifyMobileRequest field. Its
    // result is posted to verifyMobileResponse, separate from codeCheckResponse, so observers can
    // tell the two results apart.
    fun verifyMobile(verifyMobileRequest: VerifyMobileRequest) {

        showProgress()
        restService.verifyMobile(NetworkUtils.getURL(NetworkUtils.REQ_URL_MOBILE_VERIFY),verifyMobileRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallBackWrapper<VerifyMobileResponse>() {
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
