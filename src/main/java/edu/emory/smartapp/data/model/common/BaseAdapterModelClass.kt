/*
 * Adapter item that copies its constructor's layout, text and fragment into the inherited
 * BaseModel fields, and also keeps type and extra.
 */
package edu.emory.smartapp.data.model.common

import androidx.fragment.app.Fragment

class BaseAdapterModelClass(
    layoutRes: Int? = null,
    var text: String? = null,
    var data: Fragment? = null,
    var type: Int = 0,
    var extra: Any? = null
) : BaseModel() {
    init {
        layoutResId = layoutRes
        title = text
        fragment = data
    }
}
