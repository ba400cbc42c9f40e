/*
 * Loads the current user's profile and builds the list of pages shown on the profile screen.
 * getProfile shows progress, fetches on the IO scheduler, returns to the main thread, hides
 * progress, and either publishes the model or passes the error to setNetworkError.
 * getProfilePageList works alone and makes no network call.
 */
package edu.emory.smartapp.ui.home.dashboard

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.api.CallBackWrapper
import app.api.NetworkUtils
import app.pin.DocumentFragment
import app.pin.DocumentPreviewFragment
import app.pin.ProfileDetailFragment
import edu.emory.smartapp.R
import edu.emory.smartapp.application.AstridApplication
import edu.emory.smartapp.data.model.common.BaseAdapterModelClass
import edu.emory.smartapp.data.model.common.BaseModel
import edu.emory.smartapp.data.model.common.NetworkError
import edu.emory.smartapp.data.model.response.profile.MyProfileModel
import edu.emory.smartapp.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ProfileViewModel @Inject constructor(restService: ApiService) : BaseViewModel(restService) {
    /**
     * Updated only by a successful getProfile. A failed fetch leaves the previous value in place.
     */
    var myProfileDetailResponse = MutableLiveData<MyProfileModel>()
    fun getProfile() {
        showProgress()
        // The URL comes from a fixed constant through NetworkUtils.getURL, so this request takes
        // no caller input.
        restService.getMyProfileDetail(NetworkUtils.getURL(NetworkUtils.REQ_URL_MY_PROFILE)).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : CallBackWrapper<MyProfileModel>() {
            override fun onFailure(error: NetworkError) {
                hideProgress()
                setNetworkError(error)
            }

            // A null model is written through as is, so observers must handle null.
            override fun onSuccess(model: MyProfileModel?) {
                hideProgress()
                myProfileDetailResponse.value = model
            }
        })
    }

    /**
     * Returns three page entries in display order: details, document, security. Each title is read
     * from string resources through the application context. Every call builds new fragment
     * instances, so entries from different calls never share a fragment.
     */
    fun getProfilePageList():List<BaseModel>{
       val list = arrayListOf<BaseModel>()
        list.add(BaseAdapterModelClass(null, AstridApplication.getContext().getString(R.string.details),ProfileDetailFragment(),1, null))
        list.add(BaseAdapterModelClass(null, AstridApplication.getContext().getString(R.string.document),DocumentFragment(),1, null))
        list.add(BaseAdapterModelClass(null, AstridApplication.getContext().getString(R.string.security),DocumentPreviewFragment(),1, null))
        return list
    }
}
