/*
 * Shows the upcoming appointments in a list and handles their row actions. On each resume it asks
 * ScheduleViewModel for the appointments. The scheduleResponse observer then rebuilds the adapter
 * and shows the footer when the list is empty. handleEvents turns a cancel event into cancelVisit,
 * and its actionResponse shows the server's message and reloads the list. Map events go to the
 * host activity, but only if it is a HomeNavigator.
 */
package edu.emory.smartapp.ui.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ScheduleFragmentBinding
import app.event.MessageLocation
import app.util.DialogUtils
import app.util.events.CancelVisitEvent
import edu.emory.smartapp.R
import edu.emory.smartapp.ui.base.BaseFragment
import edu.emory.smartapp.ui.home.adapter.ScheduleAdapter
import edu.emory.smartapp.ui.home.dashboard.ScheduleViewModel
import javax.inject.Inject

/**
 * Schedule tab: the upcoming appointments, with the same row actions as the dashboard.
 */
class ScheduleFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var binding: ScheduleFragmentBinding? = null
    private var homeListener: HomeNavigator? = null

    /**
     * ViewModelProviders returns the same ScheduleViewModel for every call on this fragment, so
     * the repeated calls below share one instance and its LiveData. viewModelFactory must be
     * injected first, or the lateinit access throws.
     */
    override fun getViewModel(): ScheduleViewModel? {
        return ViewModelProviders.of(this, viewModelFactory).get(ScheduleViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a HomeNavigator leaves homeListener null, and map events are then
        // silently dropped.
        if (context is HomeNavigator) {
            homeListener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_schedule, container, false)
        binding?.setViewModel(getViewModel())
        binding?.scheduleRecyclerView?.layoutManager = LinearLayoutManager(context)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        getViewModel()?.getUpcomingAppointments()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        getViewModel()?.scheduleResponse?.observe(viewLifecycleOwner, Observer { response ->
            val schedules = response?.appointments ?: ArrayList()
            binding?.scheduleRecyclerView?.adapter = ScheduleAdapter(schedules, rxBus)
            binding?.scheduleFooter?.visibility = if (schedules.isEmpty()) View.VISIBLE else View.GONE
        })
        getViewModel()?.actionResponse?.observe(viewLifecycleOwner, Observer { response ->
            response?.operationResult?.let { DialogUtils.showAlert(context, "", it.responseMessage) }
            // Reloads after every action result, with or without a message, so the list follows
            // the server's state after the action.
            getViewModel()?.getUpcomingAppointments()
        })
    }

    override fun handleEvents(event: Any) {
        when (event) {
            is MessageLocation -> homeListener?.showMapScreen(event.latitude, event.longitude)
            is CancelVisitEvent -> getViewModel()?.cancelVisit(event.action)
        }
    }

    override fun showProgress(message: String?) {
        binding?.scheduleLayout?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding?.scheduleLayout?.visibility = View.GONE
    }
}
