/*
 * Shows the survey outcome screen after a survey ends. onCreateView inflates the layout with data
 * binding, sets this fragment as the click handler and binds its view model. It then reads the
 * "surveyFailed" argument to choose between the failed and completed layouts. A tap on the
 * dashboard control is passed to the host activity, which is captured in onAttach.
 */
package edu.emory.smartapp.ui.support

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import edu.emory.smartapp.R
import edu.emory.smartapp.data.model.common.BaseModel
import app.databinding.SurveyCompletedBinding as FragmentSurveyCompletedBinding
import edu.emory.smartapp.ui.base.BaseFragment
import edu.emory.smartapp.ui.base.ItemClickListener
import edu.emory.smartapp.ui.support.factory.SurveyCompletedViewModel
import javax.inject.Inject

/**
 * Completion of Survey to inform the status to user
 */
class SurveyCompletedFragment : BaseFragment(), ItemClickListener<BaseModel> {
    private var binding: FragmentSurveyCompletedBinding? = null
    /**
     * Nullable because it is read through arguments?; it stays false when the fragment has no
     * arguments bundle.
     */
    private var surveyFailed: Boolean? = false
    /**
     * Assigned only when the host context implements SupportActivityListener, so the host must
     * implement it before onClick reads it.
     */
    private lateinit var supportActivityListener: SupportActivityListener
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * ViewModelProviders scopes the instance to this fragment, so repeated calls return the same
     * view model while the fragment lives.
     */
    override fun getViewModel(): SurveyCompletedViewModel? {
        return ViewModelProviders.of(this, viewModelFactory).get(SurveyCompletedViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        when (context) {
            is SupportActivityListener -> {
                supportActivityListener = context
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey_completed,
                container, false)
        binding?.let {
            it.handlers = this
            it.viewModel = getViewModel()
        }
        // Runs after binding is assigned, because initSetup writes every view through binding.
        initSetup()
        return binding?.root
    }

    private fun initSetup() {
        if (arguments != null) {
            surveyFailed = arguments?.getBoolean("surveyFailed")
            // A bundle without the key gives false from getBoolean, so that case shows the
            // completed text.
            if (surveyFailed == true) {
                // INVISIBLE hides the logo and action but keeps their layout space, so the
                // description does not shift.
                binding?.logoImage?.visibility = View.INVISIBLE
                binding?.actionText?.visibility = View.INVISIBLE
                binding?.descriptionText?.text = getString(R.string.survey_failed)
            } else {
                binding?.logoImage?.visibility = View.VISIBLE
                binding?.actionText?.visibility = View.VISIBLE
                binding?.descriptionText?.text = getString(R.string.survey_completed)
            }
        }
    }

    override fun onClick(view: View, model: BaseModel?) {
        when (view.id) {
            R.id.dashboard_click -> {
                supportActivityListener.showDashBoard()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
