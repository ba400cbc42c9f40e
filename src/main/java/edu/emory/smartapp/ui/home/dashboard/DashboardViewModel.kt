/*
 * Fetches the dashboard timeline and sends row actions to the server, exposing results as
 * LiveData. Each request follows one pattern: showProgress, run the call on the io scheduler,
 * deliver on the main thread, then hideProgress on both success and failure. Failures are passed
 * to setNetworkError. Cancel and task completion share post and both report through
 * actionResponse, so an observer cannot tell which action produced a value. The class is open so
 * ScheduleViewModel can reuse cancelVisit and actionResponse.
 */
package edu.emory.smartapp.ui.home.dashboard

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.api.CallBackWrapper
import app.api.NetworkUtils
import app.consult.request.RescheduleActivityRequest
import edu.emory.smartapp.data.model.common.NetworkError
import edu.emory.smartapp.data.model.response.auth.ActionsList
import edu.emory.smartapp.data.model.response.GeneralResponse
import edu.emory.smartapp.data.model.response.dashboard.DashboardAction
import edu.emory.smartapp.data.model.response.dashboard.DashboardResponse
import edu.emory.smartapp.ui.base.BaseViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Timeline of the dashboard tab, and the row actions (cancel a visit, complete a task).
 */
open class DashboardViewModel @Inject constructor(restService: ApiService) : BaseViewModel(restService) {

    var dashBoardResponse = MutableLiveData<DashboardResponse>()
    var actionResponse = MutableLiveData<GeneralResponse>()

    fun getDashBoardData() {
        showProgress()
        restService.getDashBoardData(NetworkUtils.getURL(NetworkUtils.TIMELINE_CODE))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallBackWrapper<DashboardResponse>() {
                    override fun onSuccess(t: DashboardResponse?) {
                        hideProgress()
                        // A null body is stored as null, so observers must handle that case.
                        dashBoardResponse.value = t
                    }

                    override fun onFailure(error: NetworkError) {
                        hideProgress()
                        setNetworkError(error)
                    }
                })
    }

    /**
     * Cancels the visit or video consultation the action belongs to (121 visit/cancel, 147 consultation/cancel).
     */
    fun cancelVisit(action: ActionsList) {
        val request = RescheduleActivityRequest()
        request.activityId = action.actionParameter
        request.slotId = action.actionParameter1
        // The test ignores case: an actionName such as "videoConsultation_cancel" upper-cases to a
        // value starting with VIDEOCONSULTATION and picks the video endpoint. A null actionName
        // gives null == true, which is false, so it takes the visit endpoint.
        val video = action.actionName?.toUpperCase()?.startsWith("VIDEOCONSULTATION") == true
        post(restService.cancelVisit(NetworkUtils.getURL(if (video) 147 else 121), request))
    }

    fun completeTask(request: DashboardAction) = post(restService.taskCompletion(NetworkUtils.getURL(NetworkUtils.TASK_COMPLETION_CODE), request))

    /**
     * Shared by cancelVisit and completeTask so both show progress and route their result or error
     * the same way.
     */
    private fun post(call: Observable<GeneralResponse>) {
        showProgress()
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallBackWrapper<GeneralResponse>() {
                    override fun onSuccess(t: GeneralResponse?) {
                        hideProgress()
                        actionResponse.value = t
                    }

                    override fun onFailure(error: NetworkError) {
                        hideProgress()
                        setNetworkError(error)
                    }
                })
    }
}
