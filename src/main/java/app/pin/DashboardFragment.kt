/*
 * Shows a tabbed profile screen inflated through data binding, with this fragment as the click
 * handler and a ProfileViewModel bound to the layout. onAttach keeps the host as homeListener when
 * it implements HomeNavigator. onCreateView assigns the binding first, then sets the handlers and
 * view model, then registers the tab listener, which reads the binding's tabLayout and so must run
 * after inflation. Selecting a tab shows or hides the profile edit button on the host
 * MainActivity.
 */
package app.pin

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.tabs.TabLayout

import app.databinding.MyProfileBinding

import edu.emory.smartapp.R
import edu.emory.smartapp.data.model.common.BaseModel
import edu.emory.smartapp.ui.base.BaseFragment
import edu.emory.smartapp.ui.base.ItemClickListener
import edu.emory.smartapp.ui.home.HomeNavigator
import edu.emory.smartapp.ui.home.MainActivity
import edu.emory.smartapp.ui.home.dashboard.ProfileViewModel

import javax.inject.Inject

class DashboardFragment : BaseFragment(), ItemClickListener<BaseModel>{

    /**
     * Assigned only in onAttach, and only when the host context implements HomeNavigator;
     * otherwise it stays null.
     */
    var homeListener: HomeNavigator? = null

    /**
     * Must be injected before getViewModel runs, because reading an unset lateinit property
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var binding: MyProfileBinding? = null

    /**
     * The provider is scoped to this fragment, so repeated calls return the same ProfileViewModel
     * for as long as the fragment lives.
     */
    override fun getViewModel(): ProfileViewModel? {
        return ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
    }

    /**
     * Treats the layout's first child as the strip of tab views, then scans each tab's direct
     * children and gives every TextView the bundled font with all-caps turned off.
     */
    protected fun changeTabsFont(tabLayout: TabLayout?) {
        val vg = tabLayout?.getChildAt(0) as ViewGroup
        val tabsCount = vg.childCount
        for (j in 0 until tabsCount) {
            val vgTab = vg.getChildAt(j) as ViewGroup
            val tabChildsCount = vgTab.childCount
            for (i in 0 until tabChildsCount) {
                val tabViewChild = vgTab.getChildAt(i)
                if (tabViewChild is TextView) {
                    val font = Typeface.createFromAsset(context!!.assets, "font/Avenir-Book.ttf")
                    tabViewChild.typeface = font
                    tabViewChild.isAllCaps = false
                }
            }
        }
    }

    /**
     * Needs the binding from onCreateView; if the binding is null, the safe call adds no listener.
     */
    fun hnadleTabChange(){
        // The edit button is only offered on the first tab
        binding?.tabLayout?.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
            override fun onTabSelected(tab: TabLayout.Tab) {
                // For example, selecting position 2 hides the button and reselecting position 0
                // shows it again; the cast throws if the host activity is not a MainActivity.
                if(tab.getPosition() != 0){
                    (activity as MainActivity).hideProfileEditButton()
                }else{
                    (activity as MainActivity).showProfileEditButton()
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeNavigator){
            homeListener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_my_profile, container,
            false)
        binding?.setHandlers(this)
        binding?.setProfileViewModel(getViewModel())
        hnadleTabChange()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The when block has no branches, so clicks routed here from the layout have no effect.
     */
    override fun onClick(view: View, item: BaseModel?) {
       when(view.id){
       }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
