/*
 * Fetches the user's document list and deletes single documents, publishing each reply through its
 * own LiveData. Both methods follow the same steps: show progress, run the request on an IO
 * thread, then on the main thread hide progress and either post the result or pass the error to
 * setNetworkError. A delete does not reload documentListeResponse.
 */
package edu.emory.smartapp.ui.home.dashboard

import androidx.lifecycle.MutableLiveData
import edu.emory.smartapp.data.model.common.NetworkError
import edu.emory.smartapp.data.model.response.GeneralResponse
import edu.emory.smartapp.data.model.response.document.DocumentRecord
import edu.emory.smartapp.data.model.response.document.DocumentList
import app.api.CallBackWrapper
import app.api.NetworkUtils
import app.api.ApiService
import edu.emory.smartapp.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class DocumentViewModel @Inject constructor(restService: ApiService) : BaseViewModel(restService) {
    /**
     * Holds the last list received; a failed fetch leaves it unchanged and reports only through
     * setNetworkError.
     */
    var documentListeResponse: MutableLiveData<DocumentList> = MutableLiveData()
    var documentDeleteResponse: MutableLiveData<GeneralResponse> = MutableLiveData()

    /**
     * The given DocumentRecord is sent as the request body to the delete endpoint, which is
     * resolved through NetworkUtils.getURL.
     */
    fun deleteDocumentList(request: DocumentRecord) {
        showProgress()
        restService.deleteDocument(NetworkUtils.getURL(NetworkUtils.DOCUMENT_DELETE_CODE), request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallBackWrapper<GeneralResponse?>() {
                override fun onFailure(error: NetworkError) {
                    hideProgress()
                    setNetworkError(error)
                }

                override fun onSuccess(t: GeneralResponse?) {
                    hideProgress()
                    // The reply is nullable and is posted as received, so observers must handle
                    // null.
                    documentDeleteResponse.value = t
                }
            })

    }

    fun getDocumentList() {
        showProgress()
        restService.documentList(NetworkUtils.getURL(NetworkUtils.DOCUMENTS_CODE))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallBackWrapper<DocumentList?>() {
                override fun onFailure(error: NetworkError) {
                    hideProgress()
                    setNetworkError(error)
                }

                override fun onSuccess(t: DocumentList?) {
                    hideProgress()
                    documentListeResponse.value = t

                }
            })
    }
}
