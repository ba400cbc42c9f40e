/*
 * Observable base model holding a title, a fragment and a layout id, which BaseAdapterModelClass
 * fills in from its constructor.
 */
package edu.emory.smartapp.data.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.fragment.app.Fragment

open class BaseModel : BaseObservable(), Parcelable {
    var title: String? = null
    var fragment: Fragment? = null
    var layoutResId: Int? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0
}
