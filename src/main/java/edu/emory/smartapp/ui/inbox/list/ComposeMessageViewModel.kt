/*
 * Sends a composed message to the server and publishes the reply. sendMessage reads
 * sendMessageRequest, runs the call on the IO scheduler and handles the result on the main thread.
 * There it hides the progress indicator, then publishes either the response or a network error.
 */
package edu.emory.smartapp.ui.inbox.list

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.api.CallBackWrapper
import app.api.NetworkUtils
import edu.emory.smartapp.data.model.common.NetworkError
import edu.emory.smartapp.data.model.request.profile.ComposeMessageRequest
import edu.emory.smartapp.data.model.response.GeneralResponse
import edu.emory.smartapp.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ComposeMessageViewModel
@Inject constructor(restService: ApiService) : BaseViewModel(restService) {
    // Receives the server reply on success; the value may be null because the callback's parameter
    // is nullable.
    var sendMessageResponse: MutableLiveData<GeneralResponse> = MutableLiveData()
    // Fill this before calling sendMessage, which passes it to the request.
    var sendMessageRequest: ComposeMessageRequest = ComposeMessageRequest()

    fun sendMessage() {
        showProgress()
        val url = NetworkUtils.getURL(NetworkUtils.MESSAGES_SEND_CODE)
        restService.sendMessage(url, sendMessageRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallBackWrapper<GeneralResponse>() {
                override fun onFailure(error: NetworkError) {
                    hideProgress()
                    setNetworkError(error)
                }

                override fun onSuccess(t: GeneralResponse?) {
                    hideProgress()
                    sendMessageResponse.setValue(t)
                }
            })
    }
}
