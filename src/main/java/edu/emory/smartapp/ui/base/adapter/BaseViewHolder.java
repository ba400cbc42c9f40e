package edu.emory.smartapp.ui.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The type Base view holder.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder{

    /**
     * Instantiates a new Base view holder.
     *
     * @param itemView the item view
     */
    public BaseViewHolder(View itemView) {
        // itemView becomes the holder's root view.
        super(itemView);
    }

    /**
     * Bind data method required to set bind the data into view type
     * @param data
     */
    public  abstract void bindData(Object data);

    /**
     * Bind data method for complex object which requires more that one parameters
     * @param model
     * @param position
     */
    public void bindData(Object model,int position) {

    }
}
