/*
 * Fetches app info, study info and the user's profile for the welcome screen. Each public getter
 * builds its request from a NetworkUtils URL code and hands it to load. load shows progress and
 * subscribes. On the main thread it then hides progress and either posts the response into that
 * request's own LiveData or passes the error to setNetworkError.
 */
package edu.emory.smartapp.ui.splash.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.api.CallBackWrapper
import app.api.NetworkUtils
import edu.emory.smartapp.data.model.common.NetworkError
import edu.emory.smartapp.data.model.response.AppInfo
import edu.emory.smartapp.data.model.response.StudyInfo
import edu.emory.smartapp.data.model.response.profile.MyProfileModel
import edu.emory.smartapp.ui.base.BaseViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Loads app info, study info and the profile for the welcome screen, each into its own LiveData.
 */
class WelcomeScreenViewModel @Inject
constructor(restService: ApiService) : BaseViewModel(restService) {

    // Each holds the last successful response, which may be null; a failed call leaves the
    // previous value in place.
    var appInfoResponse = MutableLiveData<AppInfo?>()
    var studyInfoResponse = MutableLiveData<StudyInfo?>()
    var myProfileDetailResponse = MutableLiveData<MyProfileModel?>()

    fun getAppInfo() = load(restService.getAppInfo(NetworkUtils.getURL(NetworkUtils.APP_INFO_CODE)), appInfoResponse)

    fun getStudyInfo() = load(restService.getStudyInfo(NetworkUtils.getURL(NetworkUtils.STUDY_INFO_CODE)), studyInfoResponse)

    fun getProfile() = load(restService.getMyProfileDetail(NetworkUtils.getURL(NetworkUtils.REQ_URL_MY_PROFILE)), myProfileDetailResponse)

    private fun <T> load(request: Observable<T>, result: MutableLiveData<T?>) {
        showProgress()
        // The call runs on the io scheduler, and results come back on the main thread, which
        // setting value directly requires.
        request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallBackWrapper<T>() {
                override fun onSuccess(response: T?) {
                    hideProgress()
                    result.value = response
                }

                override fun onFailure(error: NetworkError) {
                    hideProgress()
                    setNetworkError(error)
                }
            })
    }
}
