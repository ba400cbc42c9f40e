/*
 * Loads the upcoming appointments into scheduleResponse, reusing the progress, error and action
 * handling of DashboardViewModel. ScheduleFragment calls getUpcomingAppointments on every resume
 * and after every action result.
 */
package edu.emory.smartapp.ui.home.dashboard

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.api.CallBackWrapper
import app.api.NetworkUtils
import edu.emory.smartapp.data.model.common.NetworkError
import edu.emory.smartapp.data.model.response.dashboard.ScheduleResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Upcoming appointments of the schedule tab; cancelling one is the dashboard's call.
 */
class ScheduleViewModel @Inject constructor(restService: ApiService) : DashboardViewModel(restService) {

    var scheduleResponse = MutableLiveData<ScheduleResponse>()

    /**
     * Follows the same flow as the dashboard fetch: progress is shown, the request runs on the io
     * scheduler, the result arrives on the main thread, and progress is hidden on either outcome.
     * A null body is posted as null, which ScheduleFragment treats as an empty list.
     */
    fun getUpcomingAppointments() {
        showProgress()
        restService.getUpcomingAppointments(NetworkUtils.getURL(NetworkUtils.VISIT_APPOINTMENTS_UPCOMING_CODE))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallBackWrapper<ScheduleResponse>() {
                    override fun onSuccess(t: ScheduleResponse?) {
                        hideProgress()
                        scheduleResponse.value = t
                    }

                    override fun onFailure(error: NetworkError) {
                        hideProgress()
                        setNetworkError(error)
                    }
                })
    }
}
