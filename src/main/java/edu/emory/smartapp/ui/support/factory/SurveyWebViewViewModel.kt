package edu.emory.smartapp.ui.support.factory

import androidx.lifecycle.MutableLiveData
import edu.emory.smartapp.data.model.common.NetworkError
import edu.emory.smartapp.data.model.response.GeneralResponse
import edu.emory.smartapp.data.model.response.dashboard.DashboardResponse
import app.api.CallBackWrapper
import app.api.NetworkUtils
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
class SurveyWebViewViewModel
/**
 * Interacts with the remote data manager and performs necessary operations
 * This class handles API calls and notifies its listener on completion
 *
 */
@Inject
constructor(restService: ApiService) : BaseViewModel(restService) {

    // Receives the callback url response; observers see null if the server returns an empty
    // success.
    var surveyResult: MutableLiveData<GeneralResponse> = MutableLiveData()
    var dashBoardResponse: MutableLiveData<DashboardResponse> = MutableLiveData()
    /**
     * Fetches the dashboard details from server
     */
    fun getDashBoardData() {
        // Progress is hidden in both onFailure and onSuccess, so each call shows and clears the
        // indicator once.
        showProgress()
        restService.getDashBoardData(NetworkUtils.getURL(NetworkUtils.TIMELINE_CODE))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : CallBackWrapper<DashboardResponse>() {

                    override fun onFailure(error: NetworkError) {
                        hideProgress()
                        setNetworkError(error)
                    }

                    // Runs on the main thread because of observeOn, so the LiveData value is set
                    // synchronously.
                    override fun onSuccess(response: DashboardResponse?) {
                        hideProgress()
                        dashBoardResponse.value = response
                    }

                })
    }


    /**
     * Calls the given survey callback url and publishes the result
     */
    fun hitCallBackurl(url: String) {
        // Each call starts a new subscription; repeated calls can overlap and the last response to
        // arrive wins in surveyResult.
        showProgress()
        restService.hitCallBackUrl(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : CallBackWrapper<GeneralResponse>() {

                    override fun onFailure(error: NetworkError) {
                        hideProgress()
                        // Failures go to the shared network error from BaseViewModel and leave
                        // surveyResult unchanged.
                        setNetworkError(error)
                    }

                    override fun onSuccess(response: GeneralResponse?) {
                        hideProgress()
                        surveyResult.value = response
                    }

                })
    }

}
