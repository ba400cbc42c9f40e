/*
 * Loads the list of document types and uploads one file as a multipart form part to a URL built
 * from the chosen type. Each call shows progress first and hides it in both callbacks. Network
 * work runs on Schedulers.io, and the results arrive on the main thread, where they are posted to
 * the matching LiveData.
 */
package edu.emory.smartapp.ui.home.dashboard

import android.util.Log

import androidx.lifecycle.MutableLiveData
import edu.emory.smartapp.data.model.common.NetworkError
import edu.emory.smartapp.data.model.response.GeneralResponse
import edu.emory.smartapp.data.model.response.document.DocumentTypeList
import app.api.CallBackWrapper
import app.api.NetworkUtils
import app.api.ApiService
import edu.emory.smartapp.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import java.io.File

import javax.inject.Inject

/**
 * A failed type list does not call setNetworkError, so observers see no error for it; a failed
 * upload does.
 */
class DocumentUploadViewModel @Inject constructor(restService: ApiService) : BaseViewModel(restService) {
    /**
     * Holds the latest type list; a failed request leaves the previous value in place.
     */
    var documentTypeResponse: MutableLiveData<DocumentTypeList> = MutableLiveData()
    var uploadResponseResponse: MutableLiveData<GeneralResponse> = MutableLiveData()


    fun getDocumentTypes() {
        showProgress()
        restService.getDocumentTypesListForUpload(NetworkUtils.getURL(NetworkUtils.DOCUMENT_TYPE_LOOKUP_CODE))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallBackWrapper<DocumentTypeList?>() {
                override fun onFailure(error: NetworkError) {
                    hideProgress()
                }

                override fun onSuccess(t: DocumentTypeList?) {
                    hideProgress()
                    documentTypeResponse.value = t

                }
            })
    }

    fun uploadDocument(file: File, selectedDocType: String) {
        showProgress()
        // Unlike the type lookup, this URL is built from the default API base plus a fixed path,
        // with the type as the last segment; for example, type "passport" gives base +
        // "participant/document/upload/passport".
        val endPoint = "${NetworkUtils.getDefaultApiBase()}participant/document/upload/${selectedDocType}"
        // The whole file becomes the body of one part typed multipart/form-data; OkHttp reads the
        // file when the request is written, not at this line.
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The server receives the part under the form field name "file", together with the file's
        // own name.
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        restService.fileUploadToServer(endPoint, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallBackWrapper<GeneralResponse?>() {
                // Upload failures are logged and published through setNetworkError;
                // uploadResponseResponse is not updated.
                override fun onFailure(error: NetworkError) {
                    Log.d("<UPLOAD>", "Uplaodes failed")
                    hideProgress()
                    setNetworkError(error)
                }

                override fun onSuccess(t: GeneralResponse?) {
                    hideProgress()
                    // The response type is nullable, so a null reply is still posted to observers
                    // unchanged.
                    uploadResponseResponse.value = t
                    Log.d("<UPLOAD>", "Uplaodes successfully")

                }
            })

    }
}
