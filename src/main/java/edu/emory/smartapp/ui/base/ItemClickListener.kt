/*
 * Callback for a click on a view bound to an item, which may be null.
 */
package edu.emory.smartapp.ui.base

import android.view.View

interface ItemClickListener<T> {
    fun onClick(view: View, item: T?)
}
