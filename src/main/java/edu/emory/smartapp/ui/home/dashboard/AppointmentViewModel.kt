/*
 * Fetches appointment lists and books or reschedules appointments through the API service, then
 * publishes the outcomes as LiveData for a screen to observe. Each public method shows progress,
 * runs its request on the IO scheduler, handles the callback on the main thread, hides progress
 * and writes the result to LiveData. Booking and rescheduling share bookingResponse and
 * failureResponse, so an observer cannot tell from the value alone which call produced it.
 */
package edu.emory.smartapp.ui.home.dashboard

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.api.CallBackWrapper
import app.consult.request.ActivityRequest
import app.consult.request.RescheduleActivityRequest
import edu.emory.smartapp.data.model.common.NetworkError
import edu.emory.smartapp.data.model.response.GeneralResponse
import edu.emory.smartapp.data.model.response.appointment.AppointmentsResponse
import edu.emory.smartapp.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AppointmentViewModel @Inject constructor(restService: ApiService) : BaseViewModel(restService) {

    /**
     * Written only on a successful list fetch. Assigning .value is allowed here because observeOn
     * moves each callback onto the main thread.
     */
    var appointmentResponse = MutableLiveData<AppointmentsResponse>()
    /**
     * Receives results from both reScheduleAppointment and scheduleAppointment.
     */
    var bookingResponse = MutableLiveData<GeneralResponse>()
    /**
     * Set only when a reschedule or booking fails. A failed list fetch never reaches this field
     * and goes only to setNetworkError.
     */
    var failureResponse = MutableLiveData<NetworkError>()

    public fun getAppointmentList(url:String, request: ActivityRequest){

        showProgress()
        // subscribeOn keeps the network call off the main thread. observeOn brings the callbacks
        // back to the main thread, which the LiveData writes below need.
        restService.getAppontmentListInfo(url,request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallBackWrapper<AppointmentsResponse>(){
                    // The response is nullable, and a null is passed to observers unchanged.
                    override fun onSuccess(t: AppointmentsResponse?) {
                        hideProgress()
                        appointmentResponse.value = t
                    }

                    override fun onFailure(error: NetworkError) {
                        hideProgress()
                        setNetworkError(error)
                    }
                })

    }

    public fun reScheduleAppointment(url:String, scheduleRequest : RescheduleActivityRequest){

        showProgress()
        restService.reSchedule(url,scheduleRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallBackWrapper<GeneralResponse>(){
                    override fun onSuccess(t: GeneralResponse?) {
                        hideProgress()
                        bookingResponse.value = t
                    }

                    override fun onFailure(error: NetworkError) {
                        // Observers of failureResponse get the error for this screen, in addition
                        // to the base view model's shared network error handling.
                        failureResponse.value = error
                        hideProgress()
                        setNetworkError(error)
                    }
                })


    }

    /**
     * Takes the same request type as reScheduleAppointment but calls bookSchedule, and reports
     * through the same two LiveData fields.
     */
    public fun scheduleAppointment(url:String, scheduleRequest : RescheduleActivityRequest){
        showProgress()
        restService.bookSchedule(url,scheduleRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallBackWrapper<GeneralResponse>(){
                    override fun onSuccess(t: GeneralResponse?) {
                        hideProgress()
                        bookingResponse.value = t
                    }

                    override fun onFailure(error: NetworkError) {
                        failureResponse.value = error
                        hideProgress()
                        setNetworkError(error)
                    }
                })
    }
}
