package edu.emory.smartapp.ui.support.factory

import androidx.lifecycle.MutableLiveData
import edu.emory.smartapp.data.model.common.NetworkError
import edu.emory.smartapp.data.model.response.PageInfo
import app.api.CallBackWrapper
import app.api.ApiService
import edu.emory.smartapp.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * View Model to perform the network operations for pulling data from server
 * and notify the UI when it is ready
 *
 */
class InfoViewModel
/**
 * Interacts with the remote data manager and performs necessary operations
 * This class handles API calls and notifies its listener on completion
 *
 */
@Inject
constructor(restService: ApiService) : BaseViewModel(restService) {

    // Holds the last PageInfo delivered; a null success response is posted as null.
    var pageInfodResponse: MutableLiveData<PageInfo> = MutableLiveData()
    /**
     * Fetches the page info from the given url
     */
    fun callPageApi(url: String) {
        // Every path through the callback calls hideProgress, so the indicator is cleared on both
        // success and failure.
        showProgress()
        // The request runs on the io scheduler and results are delivered on the main thread, which
        // allows setting value directly.
        restService.getPageInfo(url).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : CallBackWrapper<PageInfo>() {

                    override fun onFailure(error: NetworkError) {
                        hideProgress()
                        setNetworkError(error)
                    }

                    override fun onSuccess(response: PageInfo?) {
                        hideProgress()
                        // setValue is used rather than postValue because observeOn guarantees the
                        // main thread here.
                        pageInfodResponse.value = response
                    }

                })
    }

}
