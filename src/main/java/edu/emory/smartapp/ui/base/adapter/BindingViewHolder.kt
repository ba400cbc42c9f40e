/*
 * Wraps one data-bound row. bind writes the item, the click listener and the handler into the
 * row's binding variables, then flushes them at once so a recycled row shows the new item
 * immediately.
 */
package edu.emory.smartapp.ui.base.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import edu.emory.smartapp.ui.base.BaseViewModel
import edu.emory.smartapp.ui.base.ItemClickListener

open class BindingViewHolder(val binding: ViewDataBinding)
    : RecyclerView.ViewHolder(binding.root) {

    open fun bind(item: Any?, viewModel: ItemClickListener<*>?,
             handler: BaseViewModel?) {
        // Numbers are the generated data binding variable ids
        binding.setVariable(14, item)
        binding.setVariable(13, viewModel)
        binding.setVariable(16, handler)
        // Applies the bindings now rather than on the next frame.
        binding.executePendingBindings()
    }
}
