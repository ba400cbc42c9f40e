/*
 * Shows a fixed list of models as ViewPager pages. Each page is inflated through data binding from
 * its model's layout resource and then added to the pager's container. The root view that was
 * added serves as the page's key object, so creating, matching and destroying a page all deal with
 * that same view.
 */
package edu.emory.smartapp.ui.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

import edu.emory.smartapp.data.model.common.BaseModel
import edu.emory.smartapp.ui.base.BaseViewModel
import edu.emory.smartapp.ui.base.ItemClickListener

class BindingPagerAdapter(private var models: List<BaseModel>,
                          private var viewModel: ItemClickListener<*>? = null,
                          private var handler: BaseViewModel? = null) : PagerAdapter() {

    /**
     * The key object is the page root returned by instantiateItem, so it can be cast back to a
     * View and detached.
     */
    override fun destroyItem(container: ViewGroup, i: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return models.size
    }

    override fun getPageTitle(i: Int): CharSequence? {
        return models[i].title
    }

    /**
     * The model at position i must have a non-null layoutResId, or the !! below throws.
     */
    override fun instantiateItem(container: ViewGroup, i: Int): Any {
        val layoutInflater = LayoutInflater.from(container.context)
        val binding = DataBindingUtil
                .inflate<ViewDataBinding>(layoutInflater, models[i].layoutResId!!, container, false)
        val view = binding.root
        // The view is attached here because inflate is called with attachToParent set to false.
        container.addView(view)
        return view
    }

    /**
     * The key is the view itself, so a page matches only its own root view.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

}
