/*
 * Drives a ViewPager whose pages are the fragments carried by BaseModel entries, titled from the
 * same models. Only the current page is resumed. The list is empty until updateList supplies one.
 */
package edu.emory.smartapp.ui.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import edu.emory.smartapp.data.model.common.BaseModel

class ModelFragmentPagerAdapter(fm: FragmentManager)
    : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var models: List<BaseModel> = ArrayList()

    override fun getCount(): Int {
        return models.size
    }

    override fun getItem(i: Int): Fragment {
        // Every model at position i must carry a fragment, or the !! throws.
        return models[i].fragment!!
    }

    override fun getPageTitle(i: Int): CharSequence? {
        return models[i].title
    }

    /**
     * The input is copied before the pager is notified, so later changes to the caller's list have
     * no effect.
     */
    fun updateList(list: List<BaseModel>) {
        models = ArrayList(list)
        notifyDataSetChanged()
    }

}
