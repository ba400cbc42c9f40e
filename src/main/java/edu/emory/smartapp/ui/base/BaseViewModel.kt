/*
 * Holds the progress and error state that a screen's fragment observes. The protected helpers post
 * UiHelper values and network errors to the two LiveData fields, which BaseFragment turns into
 * progress calls and alerts.
 */
package edu.emory.smartapp.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.ApiService
import edu.emory.smartapp.data.model.common.NetworkError
import edu.emory.smartapp.data.model.common.UiHelper

open class BaseViewModel (inRestService: ApiService) : ViewModel() {

    val restService: ApiService = inRestService

    var uiLiveData = MutableLiveData<UiHelper>()
    var errorLiveData = MutableLiveData<NetworkError>()

    /**
     * Each helper assigns value directly, so it must run on the main thread, where
     * LiveData.setValue is allowed.
     */
    protected fun showProgress() {
        uiLiveData.value = UiHelper.UiHelperBuilder().showProgress(true).build()
    }

    protected fun showProgress(message: String) {
        uiLiveData.value =
            UiHelper.UiHelperBuilder().showProgress(true).showMessage(message).build()
    }

    protected fun hideProgress() {
        uiLiveData.value = UiHelper.UiHelperBuilder().showProgress(false).build()
    }

    protected fun setNetworkError(error: NetworkError) {
        errorLiveData.value = error
    }


}
