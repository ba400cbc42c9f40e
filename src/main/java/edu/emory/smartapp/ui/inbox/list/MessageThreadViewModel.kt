/*
 * Loads the message page for a conversation and sends messages through the injected ApiService.
 * Both methods follow the same steps: show progress, run the request on an io thread, observe the
 * result on the main thread, and hide progress on both success and failure. A success posts the
 * response to its LiveData, and a failure goes to setNetworkError. Screens observe
 * inboxMessageResponse and sendMessageResponse to get results.
 */
package edu.emory.smartapp.ui.inbox.list

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.api.CallBackWrapper
import app.api.NetworkUtils
import edu.emory.smartapp.data.model.common.NetworkError
import edu.emory.smartapp.data.model.response.GeneralResponse
import edu.emory.smartapp.data.model.response.message.MessagePage
import edu.emory.smartapp.data.model.response.message.MessageThreadRef
import edu.emory.smartapp.data.model.response.message.MessageDetail
import edu.emory.smartapp.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MessageThreadViewModel @Inject constructor(restService: ApiService) : BaseViewModel(restService) {

    /**
     * these properties will called in below functions and observe the data
     */

    var inboxMessageResponse = MutableLiveData<MessagePage>()
    var sendMessageResponse = MutableLiveData<GeneralResponse>()

    /**
     * this method will fetch the details for loaded conversations
     */

    fun messageConversationList(request: MessageThreadRef) {
        this.showProgress()
        // The URL comes from the MESSAGES_CONVERSATION_CODE code. Results are observed on the main
        // thread because assigning LiveData.value directly is only allowed there.
        this.restService.messageConversationList((NetworkUtils.getURL(NetworkUtils.MESSAGES_CONVERSATION_CODE)), request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallBackWrapper<MessagePage>() {
                override fun onSuccess(response: MessagePage?) {
                    hideProgress()
                    // The response parameter is nullable and is assigned as it is, so observers
                    // must handle null.
                    inboxMessageResponse.value = response
                }

                override fun onFailure(error: NetworkError) {
                    hideProgress()
                    // Progress is hidden before the error is reported, so the indicator never
                    // stays up after a failed call.
                    setNetworkError(error)
                }
            })
    }

    fun messageSend(request: MessageDetail) {
        this.showProgress()
        // The send result goes to its own LiveData, so a send never triggers observers of the
        // conversation list.
        this.restService.messageSend((NetworkUtils.getURL(NetworkUtils.MESSAGES_SEND_CODE)), request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallBackWrapper<GeneralResponse>() {
                override fun onSuccess(response: GeneralResponse?) {
                    hideProgress()
                    sendMessageResponse.value = response
                }

                override fun onFailure(error: NetworkError) {
                    hideProgress()
                    setNetworkError(error)
                }
            })
    }
}
