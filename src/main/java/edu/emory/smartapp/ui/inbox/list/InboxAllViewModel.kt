/*
 * Loads one page of inbox messages and publishes it for the screen. getAllInboxMessages builds the
 * paged URL, runs the request on the IO scheduler and delivers the page on the main thread to
 * inboxMessageResponse, or reports a network error. Progress is shown on start and hidden on
 * either outcome. getLayouResid gives the row layout used to list the messages.
 */
package edu.emory.smartapp.ui.inbox.list

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.api.CallBackWrapper
import app.api.NetworkUtils
import edu.emory.smartapp.R
import edu.emory.smartapp.data.model.common.NetworkError
import edu.emory.smartapp.data.model.response.message.Message2
import edu.emory.smartapp.data.model.response.message.MessagePage
import edu.emory.smartapp.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class InboxAllViewModel @Inject constructor(restService: ApiService) : BaseViewModel(restService) {

    var inboxMessageResponse = MutableLiveData<MessagePage>()
    var messageList = MutableLiveData<List<Message2>>()

    /**
     * Each call starts a new request, and the page it returns replaces the previous value in
     * inboxMessageResponse rather than adding to it.
     */
    fun getAllInboxMessages(pageSize: Int, pageNumber: Int) {
        showProgress()
        // page size and page number are appended to the base URL as path segments
        val url = NetworkUtils.getURL(NetworkUtils.MESSAGES_ALL_CODE) + "$pageSize/$pageNumber"
        restService.inboxAllMessages(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallBackWrapper<MessagePage>() {
                    override fun onSuccess(response: MessagePage?) {
                        hideProgress()
                        inboxMessageResponse.value = response
                    }

                    override fun onFailure(error: NetworkError) {
                        hideProgress()
                        setNetworkError(error)
                    }

                })
    }

    fun getLayouResid(): Int = R.layout.inbox_all_msg_item

}
