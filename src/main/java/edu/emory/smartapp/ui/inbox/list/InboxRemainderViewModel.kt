/*
 * Loads one page of reminder messages and sends read-status updates, publishing each server reply
 * through LiveData. Requests run on the IO scheduler with callbacks on the main thread, which lets
 * them set LiveData values directly. Progress is shown before each call and hidden on both
 * outcomes, and errors are passed to setNetworkError. The flow matches the notification view
 * model, differing only in the endpoint code used for fetching.
 */
package edu.emory.smartapp.ui.inbox.list

import androidx.lifecycle.MutableLiveData
import edu.emory.smartapp.R
import edu.emory.smartapp.data.model.common.NetworkError
import edu.emory.smartapp.data.model.response.GeneralResponse
import edu.emory.smartapp.data.model.response.message.MessageIdRef
import edu.emory.smartapp.data.model.response.message.MessagePage
import edu.emory.smartapp.ui.base.BaseViewModel
import app.api.ApiService
import app.api.CallBackWrapper
import app.api.NetworkUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class InboxRemainderViewModel @Inject constructor(
        restService: ApiService):BaseViewModel(restService) {

    /**
     * Replaced whole by each successful fetch; it is not a running list of all pages loaded.
     */
    var inboxMessageResponse: MutableLiveData<MessagePage> = MutableLiveData()
    /**
     * Holds the reply to the latest read-status update.
     */
    var messageUpdateResponse: MutableLiveData<GeneralResponse> = MutableLiveData()

    fun getInboxReminderMessages(pageSize : Int, pageNumber: Int) {
        showProgress()
        // endpoint URL followed by page size and page number as path segments
        val url = NetworkUtils.getURL(NetworkUtils.MESSAGES_REMINDER_CODE)+pageSize+"/"+pageNumber
        // With pageSize 10 and pageNumber 1 the URL ends in "10/1"; no bounds are enforced on
        // either value.
        restService.inboxAllMessages(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallBackWrapper<MessagePage>() {
                override fun onFailure(error: NetworkError) {
                    hideProgress()
                    setNetworkError(error)
                }

                // A null response is stored as is, so observers must handle null.
                override fun onSuccess(response: MessagePage?) {
                    hideProgress()
                    inboxMessageResponse.value= response
                }
            })
    }

    fun getLayouResid(): Int {
        return R.layout.inbox_all_msg_item
    }

    /**
     * The request body carries the message reference, since the read URL has no path suffix.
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
