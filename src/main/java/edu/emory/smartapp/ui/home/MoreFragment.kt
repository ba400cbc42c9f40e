/*
 * Each info row asks MoreViewModel for a page from its NetworkUtils URL. When pageInfodResponse
 * delivers a page, the fragment clears that value and starts SupportActivity with screen code 6,
 * passing the page's link, title and callback URL as extras. The settings and logout rows call the
 * HomeNavigator host directly and do nothing if the host does not implement it. Progress only
 * toggles this layout's progress view, without calling super.
 */
package edu.emory.smartapp.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.api.NetworkUtils
import app.databinding.MoreBinding
import app.nav.AppConstants
import edu.emory.smartapp.R
import edu.emory.smartapp.data.model.common.BaseModel
import edu.emory.smartapp.ui.base.BaseFragment
import edu.emory.smartapp.ui.base.ItemClickListener
import edu.emory.smartapp.ui.home.dashboard.MoreViewModel
import edu.emory.smartapp.ui.support.SupportActivity
import javax.inject.Inject

/**
 * More tab: About us, FAQs and Terms open the page the server names on the info page; app settings
 * and sign-out go through the host.
 */
class MoreFragment : BaseFragment(), ItemClickListener<BaseModel> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var homeListener: HomeNavigator? = null
    private var binding: MoreBinding? = null

    override fun getViewModel(): MoreViewModel? =
        ViewModelProviders.of(this, viewModelFactory).get(MoreViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeNavigator) {
            homeListener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false)
        binding?.setHandlers(this)
        binding?.setViewModel(getViewModel())
        return binding?.root
    }

    override fun showProgress(message: String?) {
        binding?.progressLayout?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding?.progressLayout?.visibility = View.GONE
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        getViewModel()?.pageInfodResponse?.observe(viewLifecycleOwner, Observer { page ->
            if (page != null && activity != null) {
                // Cleared before launching, so the same page does not open again when the observer
                // attaches anew after returning from SupportActivity.
                getViewModel()?.pageInfodResponse?.value = null
                val intent = Intent(activity, SupportActivity::class.java)
                intent.putExtra(AppConstants.FRAGMENT_NAME_KEY, 6)
                intent.putExtra("infoUrl", page.link)
                intent.putExtra("infoHeading", page.title)
                intent.putExtra("infoCallBackUrl", page.callbackUrl)
                startActivity(intent)
            }
        })
    }

    override fun onClick(view: View, item: BaseModel?) {
        // The clicked view is compared by equality against the binding's row views; a view that
        // matches none is ignored.
        when (view) {
            // Each info row passes its own page code to NetworkUtils.getURL, and the result
            // returns through pageInfodResponse.
            binding?.aboutUsRow -> getViewModel()?.callPageApi(NetworkUtils.getURL(NetworkUtils.PAGES_ABOUT_US_CODE))
            binding?.faqRow -> getViewModel()?.callPageApi(NetworkUtils.getURL(NetworkUtils.PAGES_FAQS_CODE))
            binding?.tcRow -> getViewModel()?.callPageApi(NetworkUtils.getURL(NetworkUtils.PAGES_TERMS_CODE))
            binding?.appSettingsRow -> homeListener?.showAppSettings()
            binding?.logoutRow -> homeListener?.performLogout()
        }
    }
}
