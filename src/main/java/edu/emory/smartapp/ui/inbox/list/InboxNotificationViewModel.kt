/*
 * Loads one page of notification messages and sends read-status updates, handing each server reply
 * to LiveData that the screen observes. Each request is subscribed on the IO scheduler and
 * observed on the Android main thread, so the callbacks can set LiveData values directly. Progress
 * is shown before each request and hidden on both success and failure, and failures go to
 * setNetworkError instead of the response LiveData.
 */
package edu.emory.smartapp.ui.inbox.list

import androidx.lifecycle.MutableLiveData
import edu.emory.smartapp.R
import edu.emory.smartapp.data.model.common.NetworkError
import edu.emory.smartapp.data.model.response.GeneralResponse
import edu.emory.smartapp.data.model.response.message.Message2
import edu.emory.smartapp.data.model.response.message.MessageIdRef
import edu.emory.smartapp.data.model.response.message.MessagePage
import edu.emory.smartapp.ui.base.BaseViewModel
import app.api.ApiService
import app.api.CallBackWrapper
import app.api.NetworkUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class InboxNotificationViewModel @Inject constructor(
    restService: ApiService
) : BaseViewModel(restService) {

    /**
     * Each successful fetch replaces this page instead of adding to it, so any merging of pages is
     * left to the observer.
     */
    var inboxMessageResponse: MutableLiveData<MessagePage> = MutableLiveData()
    var messageList: MutableLiveData<List<Message2?>> = MutableLiveData()
    /**
     * Holds the reply to the latest read-status update.
     */
    var messageUpdateResponse: MutableLiveData<GeneralResponse> = MutableLiveData()

    fun getInboxNotificationMessages(pageSize : Int, pageNumber: Int) {
        showProgress()
        // endpoint URL followed by page size and page number as path segments
        val url = NetworkUtils.getURL(NetworkUtils.MESSAGES_NOTIFICATION_CODE)+pageSize+"/"+pageNumber
        // For pageSize 20 and pageNumber 3 the URL ends in "20/3"; the numbers are appended as
        // they are, with no range check.
        restService.inboxAllMessages(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallBackWrapper<MessagePage>() {
                override fun onFailure(error: NetworkError) {
                    hideProgress()
                    setNetworkError(error)
                }

                // The response is nullable and is stored unchanged, so observers can receive null.
                override fun onSuccess(response: MessagePage?) {
                    hideProgress()
                    inboxMessageResponse.value= response
                }
            })
    }

    /**
     * Returns the row layout for each message; the other two view models here return the same
     * layout.
     */
    fun getLayouResid(): Int {
        return R.layout.inbox_all_msg_item
    }

    /**
     * The read URL has no suffix, so the request body alone identifies the message.
     */
    fun messageReadStatusUpdate(requestBody: MessageIdRef) {
        showProgress()
        val url =
            NetworkUtils.getURL(NetworkUtils.MESSAGE_READ_CODE)
        restService.messageReadStatusUpdate(url, requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallBackWrapper<GeneralResponse>() {
                override fun onFailure(error: NetworkError) {
                    hideProgress()
                    setNetworkError(error)
                }

                override fun onSuccess(response: GeneralResponse?) {
                    hideProgress()
                    messageUpdateResponse.value = response
                }
            })
    }
}
