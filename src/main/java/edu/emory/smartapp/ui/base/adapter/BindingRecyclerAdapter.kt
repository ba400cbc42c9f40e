/*
 * Supplies RecyclerView rows for a list of BaseModel items, each row inflated from a layout
 * resource through data binding. getItemViewType hands back a layout resource id, and
 * onCreateViewHolder inflates that id directly. The list can be replaced, grown at either end or
 * shrunk one item at a time, and each change raises the matching fine-grained notification.
 * Binding sends every row the same click listener and handler.
 */
package edu.emory.smartapp.ui.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import edu.emory.smartapp.data.model.common.BaseModel
import edu.emory.smartapp.ui.base.BaseViewModel
import edu.emory.smartapp.ui.base.ItemClickListener

class BindingRecyclerAdapter<T: BaseModel>(private var layoutResId: Int? = null,
                                           list: MutableList<T>? = null,
                                           private var viewModel: ItemClickListener<*>? = null,
                                           private var handler: BaseViewModel? = null)
    : RecyclerView.Adapter<BindingViewHolder>() {

    /**
     * Stays null until updateList receives a non-null list, and while it is null the insert and
     * remove methods change nothing.
     */
    private var items: MutableList<T>? = null

    init {
        if (list != null) updateList(list)
    }

    fun clearItems() {
        items?.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * A layout passed to the constructor applies to every row. Without one, each item's own
     * layoutResId is used, which allows mixed row layouts.
     */
    override fun getItemViewType(position: Int): Int {
        return if (layoutResId != null) {
            layoutResId!!
        } else {
            items?.get(position)?.layoutResId ?: 0
        }
    }

    fun insertIntoBottom(model: T?) {
        if (model != null) {
            items?.add(model)
            items?.let { notifyItemInserted(it.size -1) }
        }
    }

    /**
     * The start position is read before addAll, so the notified range begins at the old end. For
     * example, 3 items plus a list of 2 gives a range starting at 3 with a count of 2.
     */
    fun insertIntoBottomList(list: List<T>?) {
        val positionStart = items?.size ?: 0
        if (list != null) {
            items?.addAll(list)
            items?.let { notifyItemRangeInserted(positionStart, list.size) }
        }
    }

    fun insertIntoTop(model: T?) {
        if (model != null) {
            items?.add(0, model)
            items?.let { notifyItemInserted(0) }
        }
    }

    fun insertIntoTopList(list: List<T>?) {
        if (list != null) {
            items?.addAll(0, list)
            items?.let { notifyItemRangeInserted(0, list.size) }
        }
    }

    fun removeItem(i: Int) {
        // Only indexes below the current size are removed, and larger ones are ignored.
        if (items != null && items!!.size > i) {
            items!!.removeAt(i)
            notifyItemRemoved(i)
        }
    }

    fun updateList(list: List<T>?) {
        if (list != null) {
            // The list is copied, so the caller's later edits to its own list do not reach the
            // adapter.
            items = ArrayList(list)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int){
        holder.bind(items?.get(position), viewModel, handler)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType is the layout resource id returned by getItemViewType.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, viewType, parent, false)
        return BindingViewHolder(binding)
    }

}
