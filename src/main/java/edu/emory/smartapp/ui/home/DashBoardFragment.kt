/*
 * Loads dashboard data from DashboardViewModel on pull-to-refresh and on each resume. Each reply
 * is parsed with AppUtils.parseDashBoardResponse and shown in a DashboardAdapter that shares the
 * fragment's rxBus. Row actions come back as bus events through handleEvents: a location opens the
 * host's map, a cancel event cancels a visit, and action or confirm events become a
 * DashboardAction request. Each action reply shows its message and reloads the data. hideProgress
 * clears both the overlay and the swipe spinner.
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
import app.databinding.DashboardBinding
import app.event.MessageLocation
import app.util.AppUtils
import app.util.DialogUtils
import app.util.UserSession
import app.util.events.ActionConfirmEvent
import app.util.events.ActionEvent
import app.util.events.CancelVisitEvent
import edu.emory.smartapp.R
import edu.emory.smartapp.data.model.response.auth.ActionsList
import edu.emory.smartapp.data.model.response.dashboard.DashboardAction
import edu.emory.smartapp.ui.base.BaseFragment
import edu.emory.smartapp.ui.home.adapter.DashboardAdapter
import edu.emory.smartapp.ui.home.dashboard.DashboardViewModel
import edu.emory.smartapp.utils.widgets.SpacingItemDecoration
import javax.inject.Inject

/**
 * Dashboard tab: the study timeline, its milestones and activity rows with their actions.
 */
class DashBoardFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var binding: DashboardBinding? = null
    private var adapter: DashboardAdapter? = null
    private var homeListener: HomeNavigator? = null

    override fun getViewModel(): DashboardViewModel? {
        return ViewModelProviders.of(this, viewModelFactory).get(DashboardViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeNavigator) {
            homeListener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false)
        binding?.setDashBoardViewModel(getViewModel())
        binding?.mRecyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.mSwipeRefresh?.setOnRefreshListener { getViewModel()?.getDashBoardData() }
        // Reset with each new view, so the first reply after recreation builds a fresh adapter on
        // the new RecyclerView instead of reusing one tied to the old view.
        adapter = null
        return binding?.root
    }

    // Loaded on every return, so bookings, cancellations and surveys done elsewhere show up.
    override fun onResume() {
        super.onResume()
        getViewModel()?.getDashBoardData()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        getViewModel()?.dashBoardResponse?.observe(viewLifecycleOwner, Observer { response ->
            if (response != null) {
                val items = AppUtils.parseDashBoardResponse(context, response)
                val recyclerView = binding?.mRecyclerView
                // The first reply creates the adapter and adds its spacing decoration; later
                // replies only swap data, so the decoration is added once per view.
                if (adapter == null) {
                    adapter = DashboardAdapter(items, rxBus)
                    recyclerView?.adapter = adapter
                    recyclerView?.addItemDecoration(SpacingItemDecoration(adapter))
                } else {
                    adapter?.setData(items)
                    adapter?.notifyDataSetChanged()
                }
                // After every load the list scrolls to the position kept in UserSession, so a
                // reload does not send the user back to the top.
                recyclerView?.scrollToPosition(UserSession.getInstance().currentScrollPos)
            }
        })
        getViewModel()?.actionResponse?.observe(viewLifecycleOwner, Observer { response ->
            response?.operationResult?.let { DialogUtils.showAlert(context, "", it.responseMessage) }
            getViewModel()?.getDashBoardData()
        })
    }

    override fun handleEvents(event: Any) {
        // Events of any other type are ignored.
        when (event) {
            is MessageLocation -> homeListener?.showMapScreen(event.latitude, event.longitude)
            is CancelVisitEvent -> getViewModel()?.cancelVisit(event.action)
            is ActionEvent -> completeTask(event.action, event.eventName)
            is ActionConfirmEvent -> completeTask(event.action, event.eventName)
        }
    }

    private fun completeTask(action: ActionsList, eventName: String?) {
        val request = DashboardAction()
        request.action = action.actionType
        request.eventName = eventName
        request.actionParameter = action.actionParameter
        // actionParameter is sent both as the action parameter and as the activity id.
        request.activityId = action.actionParameter
        getViewModel()?.completeTask(request)
    }

    override fun showProgress(message: String?) {
        // Does not call super.showProgress; only this layout's overlay is toggled.
        binding?.mProgressLayout?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding?.mProgressLayout?.visibility = View.GONE
        // Also stops the pull-to-refresh spinner, because that load ends through this same method.
        binding?.mSwipeRefresh?.isRefreshing = false
    }
}
