/*
 * Loads page content from a URL chosen by the caller and posts it to pageInfodResponse.
 * callPageApi shows progress, runs the request on an IO thread, and on the main thread hides
 * progress and either posts the PageInfo or passes the error to setNetworkError.
 */
package edu.emory.smartapp.ui.home.dashboard

import androidx.lifecycle.MutableLiveData
import edu.emory.smartapp.data.model.common.NetworkError
import edu.emory.smartapp.data.model.response.PageInfo
import app.api.CallBackWrapper
import app.api.ApiService
import edu.emory.smartapp.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MoreViewModel @Inject constructor(restService: ApiService) : BaseViewModel(restService) {
    var pageInfodResponse: MutableLiveData<PageInfo> = MutableLiveData()

    /**
     * The url is used exactly as given, with no NetworkUtils.getURL lookup. Each call starts its
     * own request, and whichever reply arrives last sets the value.
     */
    fun callPageApi(url: String) {
        showProgress()
        restService.getPageInfo(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallBackWrapper<PageInfo?>() {
                override fun onFailure(error: NetworkError) {
                    hideProgress()
                    setNetworkError(error)
                }

                override fun onSuccess(t: PageInfo?) {
                    hideProgress()
                    pageInfodResponse.value = t

                }
            })
    }


}
