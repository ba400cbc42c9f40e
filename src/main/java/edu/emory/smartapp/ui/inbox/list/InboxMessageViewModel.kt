/*
 * Loads pages of note messages and marks a message as read, publishing each server reply through
 * its own LiveData. Both requests run on the IO scheduler and are delivered on the main thread,
 * with progress shown on start and hidden on success or failure; failures go to setNetworkError.
 * The page fetch uses the same inboxAllMessages call as InboxAllViewModel but with the
 * MESSAGES_NOTE_CODE address, so both produce a MessagePage.
 */
package edu.emory.smartapp.ui.inbox.list

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.api.CallBackWrapper
import app.api.NetworkUtils
import edu.emory.smartapp.R
import edu.emory.smartapp.data.model.common.NetworkError
import edu.emory.smartapp.data.model.response.GeneralResponse
import edu.emory.smartapp.data.model.response.message.MessageIdRef
import edu.emory.smartapp.data.model.response.message.MessagePage
import edu.emory.smartapp.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class InboxMessageViewModel @Inject constructor(restService: ApiService) : BaseViewModel(restService) {

    var inboxMessageResponse: MutableLiveData<MessagePage> = MutableLiveData()
    var messageUpdateResponse: MutableLiveData<GeneralResponse> = MutableLiveData()


    /**
     * pageSize and pageNumber are joined straight onto the address from getURL with no separator
     * added, so 20 and 3 add "20/3" right after its last character.
     */
    public fun getInboxMessages(pageSize: Int, pageNumber: Int) {
        showProgress()
        // page size and page number are appended to the base URL as path segments
        val url = NetworkUtils.getURL(NetworkUtils.MESSAGES_NOTE_CODE) + "$pageSize/$pageNumber"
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

    /**
     * The reply lands in messageUpdateResponse, separate from the page LiveData, so observers of
     * the message list are not notified when a read status changes.
     */
    public fun messageReadStatusUpdate(requestBody: MessageIdRef) {
        showProgress()
        val url = NetworkUtils.getURL(NetworkUtils.MESSAGE_READ_CODE)
        restService.messageReadStatusUpdate(url,requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallBackWrapper<GeneralResponse>() {
                    override fun onSuccess(response: GeneralResponse?) {
                        hideProgress()
                        messageUpdateResponse.value = response
                    }

                    override fun onFailure(error: NetworkError) {
                        hideProgress()
                        setNetworkError(error)
                    }
                })
    }

    fun getLayouResid(): Int = R.layout.inbox_all_msg_item
}
