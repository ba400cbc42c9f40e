/*
 * Both public calls post the shared verifyMobileRequest to a URL built by NetworkUtils and pass
 * the outcome through call. The two differ only in endpoint, API method and target LiveData.
 * Requests run on the io scheduler and results arrive on the main thread. A network failure hides
 * progress and reports through setNetworkError without touching either LiveData. The spannable
 * getters return underlined strings for the resend and change-email links.
 */
package edu.emory.smartapp.ui.auth.viewmodel

import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.api.CallBackWrapper
import app.api.NetworkUtils
import edu.emory.smartapp.R
import edu.emory.smartapp.application.AstridApplication
import edu.emory.smartapp.data.model.common.NetworkError
import edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest
import edu.emory.smartapp.data.model.response.auth.VerifyMobileResponse
import edu.emory.smartapp.ui.base.BaseViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Sends the e-mail verification code (verifyMobileResponse) and checks it (emailVerifyResponse).
 */
class EmailVerificationViewModel @Inject
constructor(restService: ApiService) : BaseViewModel(restService) {

    var verifyMobileRequest = VerifyMobileRequest()
    var verifyMobileResponse = MutableLiveData<VerifyMobileResponse?>()
    var emailVerifyResponse = MutableLiveData<VerifyMobileResponse?>()

    fun verifyEmail() = call(restService.verifyMobile(
        NetworkUtils.getURL(NetworkUtils.EMAIL_VERIFICATION_SEND_CODE), verifyMobileRequest), verifyMobileResponse)

    fun completeEmailVerification() = call(restService.passcodeCheck(
        NetworkUtils.getURL(NetworkUtils.EMAIL_VERIFICATION_COMPLETE_CODE), verifyMobileRequest), emailVerifyResponse)

    // showProgress runs before subscribing, and both callbacks hide it again, so a reply or a
    // failure each ends the progress state.
    private fun call(request: Observable<VerifyMobileResponse>, result: MutableLiveData<VerifyMobileResponse?>) {
        showProgress()
        request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallBackWrapper<VerifyMobileResponse?>() {
                override fun onSuccess(response: VerifyMobileResponse?) {
                    hideProgress()
                    // Assigning value directly is allowed here because observeOn has moved
                    // delivery to the main thread.
                    result.value = response
                }

                override fun onFailure(error: NetworkError) {
                    hideProgress()
                    setNetworkError(error)
                }
            })
    }

    fun getResendSpannable(): Spannable = underline(R.string.resend_passcode)

    fun getNewEmailSpannable(): Spannable = underline(R.string.change_email)

    private fun underline(text: Int): Spannable {
        val spannable = SpannableString(AstridApplication.getContext().getString(text))
        // The span runs from index 0 to the full length, so for example a 15-character string is
        // underlined from character 0 through 14.
        spannable.setSpan(UnderlineSpan(), 0, spannable.length, 0)
        return spannable
    }
}
