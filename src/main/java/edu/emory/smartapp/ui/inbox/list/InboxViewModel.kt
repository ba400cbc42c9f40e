/*
 * Supplies the inbox tab list and loads pages of all messages, plus read-status updates. Network
 * calls run on the IO scheduler and deliver results on the main thread into LiveData, with
 * progress shown before each call and hidden on both success and failure. Failures go to
 * setNetworkError and leave the response LiveData unchanged. The tab list is built locally from
 * string resources and new fragment instances, without any network call.
 */
package edu.emory.smartapp.ui.inbox.list

import androidx.lifecycle.MutableLiveData
import edu.emory.smartapp.R
import edu.emory.smartapp.application.AstridApplication
import edu.emory.smartapp.data.model.common.BaseAdapterModelClass
import edu.emory.smartapp.data.model.common.BaseModel
import edu.emory.smartapp.data.model.common.NetworkError
import edu.emory.smartapp.data.model.response.GeneralResponse
import edu.emory.smartapp.data.model.response.message.MessageIdRef
import edu.emory.smartapp.data.model.response.message.MessagePage
import edu.emory.smartapp.ui.base.BaseViewModel
import edu.emory.smartapp.ui.inbox.InboxAllFragment
import edu.emory.smartapp.ui.inbox.InboxMessagesFragment
import edu.emory.smartapp.ui.inbox.InboxNotificationFragment
import edu.emory.smartapp.ui.inbox.InboxReminderFragment
import app.api.ApiService
import app.api.CallBackWrapper
import app.api.NetworkUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class InboxViewModel @Inject constructor(
    restService: ApiService
) : BaseViewModel(restService) {

    /**
     * Each successful fetch replaces this page; it holds only the latest page, not every page
     * loaded.
     */
    var inboxMessageResponse: MutableLiveData<MessagePage> = MutableLiveData()
    /**
     * Holds the reply to the latest read-status update.
     */
    var messageUpdateResponse: MutableLiveData<GeneralResponse> = MutableLiveData()

    fun getAllInboxMessages(pageSize : Int, pageNumber: Int) {
        showProgress()
        // endpoint URL followed by page size and page number as path segments
        val url = NetworkUtils.getURL(NetworkUtils.MESSAGES_ALL_CODE)+pageSize+"/"+pageNumber
        // For pageSize 15 and pageNumber 2 the URL ends in "15/2"; the values are not checked
        // before they are appended.
        restService.inboxAllMessages(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallBackWrapper<MessagePage>() {
                override fun onFailure(error: NetworkError) {
                    hideProgress()
                    setNetworkError(error)
                }

                // The nullable response is stored unchanged, so observers may see null.
                override fun onSuccess(response: MessagePage?) {
                    hideProgress()
                    inboxMessageResponse.value = response

                }
            })
    }

    /**
     * Builds the four tabs in a fixed order: All, Messages, Notifications, Reminder. The titles
     * come from the application context's string resources, and each call creates new fragment
     * instances, so two calls never share fragments. A caller that relies on a tab's position
     * depends on this order.
     */
    fun getInboxPageList(): List<BaseModel> {
        val list = ArrayList<BaseModel>()
        list.add(
            BaseAdapterModelClass(
                text = AstridApplication.context.getString(R.string.all),
                data = InboxAllFragment()
            )
        )
        list.add(
            BaseAdapterModelClass(
                text = AstridApplication.context.getString(R.string.messages),
                data = InboxMessagesFragment()
            )
        )
        list.add(
            BaseAdapterModelClass(
                text = AstridApplication.context.getString(R.string.notifications),
                data = InboxNotificationFragment()
            )
        )
        list.add(
            BaseAdapterModelClass(
                text = AstridApplication.context.getString(R.string.reminder),
                data = InboxReminderFragment()
            )
        )

        return list

    }

    /**
     * The read URL carries no message id, so the request body alone says which message to mark.
     */
    fun messageReadStatusUpdate(requestBody: MessageIdRef) {
        showProgress()
        val url =
            NetworkUtils.getURL(NetworkUtils.MESSAGE_READ_CODE)
        restService.messageReadStatusUpdate(url, requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallBackWrapper<GeneralResponse>() {
                // On failure the update LiveData keeps its previous value; only the error is
                // reported.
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
