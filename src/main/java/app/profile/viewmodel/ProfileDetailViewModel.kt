/*
 * Loads and updates the current user's profile through the REST service and exposes each result as
 * LiveData for the screen to observe. getProfile and updateProfile follow the same path: show
 * progress, resolve the endpoint URL from a code, and run the call on an IO thread. Back on the
 * main thread, they hide progress and either post the model or pass the error to the shared base
 * network-error handler.
 */
package app.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.api.CallBackWrapper
import app.api.NetworkUtils
import edu.emory.smartapp.data.model.common.NetworkError
import edu.emory.smartapp.data.model.request.profile.MyProfileUpdateRequest
import edu.emory.smartapp.data.model.response.GeneralResponse
import edu.emory.smartapp.data.model.response.profile.MyProfileModel
import edu.emory.smartapp.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ProfileDetailViewModel @Inject constructor(restService: ApiService) : BaseViewModel(restService) {

    /**
     * Set by getProfile; the posted value may be null, since onSuccess accepts a nullable model
     * and forwards it unchanged.
     */
    var myProfileDetailResponse: MutableLiveData<MyProfileModel> = MutableLiveData()
    /**
     * Holds only the general reply to updateProfile, not the updated profile; an update leaves
     * myProfileDetailResponse untouched.
     */
    var myProfileupdateResponse: MutableLiveData<GeneralResponse> = MutableLiveData()

    fun getProfile() {
        showProgress()
        val apiURL = NetworkUtils.getURL(NetworkUtils.PROFILE_CODE)
        restService.getMyProfileDetail(apiURL).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallBackWrapper<MyProfileModel>() {
                override fun onFailure(networkError: NetworkError) {
                    hideProgress()
                    setNetworkError(networkError)
                }

                override fun onSuccess(model: MyProfileModel?) {
                    hideProgress()
                    myProfileDetailResponse.value = model
                }
            })
    }

    /**
     * requestBody is sent as given; failures from both calls reach the same error handler, while
     * successes land in separate LiveData.
     */
    fun updateProfile(requestBody: MyProfileUpdateRequest) {
        showProgress()
        val apiURL = NetworkUtils.getURL(NetworkUtils.PROFILE_UPDATE_CODE)
        restService.updateMyProfile(apiURL, requestBody).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallBackWrapper<GeneralResponse>() {
                override fun onFailure(networkError: NetworkError) {
                    hideProgress()
                    setNetworkError(networkError)
                }

                override fun onSuccess(model: GeneralResponse?) {
                    hideProgress()
                    myProfileupdateResponse.value = model
                }
            })
    }
}
