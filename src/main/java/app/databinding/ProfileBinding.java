/*
 * Binds a profile form built from 69 views, found in one walk of the inflated tree by mapBindings
 * and handed to ProfileDetailBinding; slot 0, the root layout, is kept here. The setters and
 * setVariable only store the view model, the click handler and the profile model in fields of that
 * superclass. A dirty-flag word, locked on this, records pending work: construction and
 * invalidateAll set it, and a whole-model change notification ORs in bit 1. executeBindings clears
 * the word without touching any view, so hasPendingBindings turns false after one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.profile.viewmodel.ProfileDetailViewModel;
import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.response.profile.MyProfileModel;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public class ProfileBinding extends ProfileDetailBinding {

    /**
     * Always null, so mapBindings gets no table of included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindings;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 68, and slot 0 is
     * left for the root.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * Root RelativeLayout from slot 0; it is not among the superclass constructor's parameters.
     */
    @NonNull
    private final RelativeLayout object;
    /**
     * Bit set of pending rebind work. It is read and written inside synchronized(this), except for
     * the first assignment in the constructor.
     */
    private long dirtyFlags;

    static {
        includeBindings = null;
        // Filled once when the class loads and shared by every instance. Adding a view needs three
        // things: an entry here, a slot below the array size passed to mapBindings (or a larger
        // size), and a matching cast in the private constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scroll_immidiate_linear_child, 1);
        viewIdMap.put(R.id.full_name_container, 2);
        viewIdMap.put(R.id.fullname_img_view, 3);
        viewIdMap.put(R.id.full_name_linear_container, 4);
        viewIdMap.put(R.id.fullname_value, 5);
        viewIdMap.put(R.id.last_name_container, 6);
        viewIdMap.put(R.id.last_lname_img_view, 7);
        viewIdMap.put(R.id.last_name_linear_container, 8);
        viewIdMap.put(R.id.lastname_value, 9);
        viewIdMap.put(R.id.email_rel_container, 10);
        viewIdMap.put(R.id.email_img_view, 11);
        viewIdMap.put(R.id.email_linear_container, 12);
        viewIdMap.put(R.id.email_value, 13);
        viewIdMap.put(R.id.dob_rel_container, 14);
        viewIdMap.put(R.id.dob_img_view, 15);
        viewIdMap.put(R.id.dob_linear_container, 16);
        viewIdMap.put(R.id.date_of_birth_value, 17);
        viewIdMap.put(R.id.mob_rel_container, 18);
        viewIdMap.put(R.id.mob_img_view, 19);
        viewIdMap.put(R.id.mob_linear_container, 20);
        viewIdMap.put(R.id.mobile_number_value, 21);
        viewIdMap.put(R.id.address_line1_container, 22);
        viewIdMap.put(R.id.address_line1_img_view, 23);
        viewIdMap.put(R.id.adres_linear_container, 24);
        viewIdMap.put(R.id.address_line1_value, 25);
        viewIdMap.put(R.id.address_line2_container, 26);
        viewIdMap.put(R.id.address_line2_img_view, 27);
        viewIdMap.put(R.id.adres_line2_linear_container, 28);
        viewIdMap.put(R.id.address_line2_value, 29);
        viewIdMap.put(R.id.city_container, 30);
        viewIdMap.put(R.id.city_img_view, 31);
        viewIdMap.put(R.id.city_linear_container, 32);
        viewIdMap.put(R.id.city_value, 33);
        viewIdMap.put(R.id.state_container, 34);
        viewIdMap.put(R.id.state_img_view, 35);
        viewIdMap.put(R.id.state_linear_container, 36);
        viewIdMap.put(R.id.state_value, 37);
        viewIdMap.put(R.id.zip_container, 38);
        viewIdMap.put(R.id.zip_img_view, 39);
        viewIdMap.put(R.id.zip_linear_container, 40);
        viewIdMap.put(R.id.zip_value, 41);
        viewIdMap.put(R.id.sameas_above_container, 42);
        viewIdMap.put(R.id.sameas_above_adres_linear_container, 43);
        viewIdMap.put(R.id.shipping_address_label, 44);
        viewIdMap.put(R.id.sameAsAboveCheckbox, 45);
        viewIdMap.put(R.id.shipping_address_line1_container, 46);
        viewIdMap.put(R.id.shipping_address_line1_img_view, 47);
        viewIdMap.put(R.id.shipping_adres_linear_container, 48);
        viewIdMap.put(R.id.shipping_address_line1_value, 49);
        viewIdMap.put(R.id.shipping_address_line2_container, 50);
        viewIdMap.put(R.id.shipping_address_line2_img_view, 51);
        viewIdMap.put(R.id.shipping_adres_line2_linear_container, 52);
        viewIdMap.put(R.id.shipping_address_line2_value, 53);
        viewIdMap.put(R.id.shipping_city_container, 54);
        viewIdMap.put(R.id.shipping_city_img_view, 55);
        viewIdMap.put(R.id.shipping_city_linear_container, 56);
        viewIdMap.put(R.id.shipping_city_value, 57);
        viewIdMap.put(R.id.shipping_state_container, 58);
        viewIdMap.put(R.id.shipping_state_img_view, 59);
        viewIdMap.put(R.id.shipping_state_linear_container, 60);
        viewIdMap.put(R.id.shipping_state_value, 61);
        viewIdMap.put(R.id.shipping_zip_container, 62);
        viewIdMap.put(R.id.shipping_zip_img_view, 63);
        viewIdMap.put(R.id.shipping_zip_linear_container, 64);
        viewIdMap.put(R.id.shipping_zip_value, 65);
        viewIdMap.put(R.id.update_rel_lyt, 66);
        viewIdMap.put(R.id.update_button, 67);
        viewIdMap.put(R.id.progress_rel_lyt, 68);
    }

    public ProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings stores each view whose id appears in viewIdMap at its mapped index. 69 is
        // the array length, so the highest usable index is 68.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 69, ProfileBinding.includeBindings, ProfileBinding.viewIdMap));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ProfileDetailBinding's parameter order, not slot order; for example,
        // the first is slot 22 (address_line1_container) and the second is slot 23. The 1 is the
        // number of observable fields, matching the single case 0 in onFieldChange. Each cast must
        // match the view's real type, or construction throws ClassCastException.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[22],
                (ImageView) bindings[23], (EditText) bindings[25], (RelativeLayout) bindings[26],
                (ImageView) bindings[27], (EditText) bindings[29], (LinearLayout) bindings[28], (LinearLayout) bindings[24],
                (RelativeLayout) bindings[30], (ImageView) bindings[31], (LinearLayout) bindings[32], (EditText) bindings[33],
                (EditText) bindings[17], (ImageView) bindings[15], (LinearLayout) bindings[16], (RelativeLayout) bindings[14],
                (ImageView) bindings[11], (LinearLayout) bindings[12], (RelativeLayout) bindings[10], (EditText) bindings[13],
                (RelativeLayout) bindings[2], (LinearLayout) bindings[4], (ImageView) bindings[3], (EditText) bindings[5],
                (ImageView) bindings[7], (RelativeLayout) bindings[6], (LinearLayout) bindings[8], (EditText) bindings[9],
                (ImageView) bindings[19], (LinearLayout) bindings[20], (RelativeLayout) bindings[18], (EditText) bindings[21],
                (RelativeLayout) bindings[68], (CheckBox) bindings[45], (LinearLayout) bindings[43], (RelativeLayout) bindings[42],
                (LinearLayout) bindings[1], (TextView) bindings[44], (RelativeLayout) bindings[46], (ImageView) bindings[47],
                (EditText) bindings[49], (RelativeLayout) bindings[50], (ImageView) bindings[51], (EditText) bindings[53],
                (LinearLayout) bindings[52], (LinearLayout) bindings[48], (RelativeLayout) bindings[54], (ImageView) bindings[55],
                (LinearLayout) bindings[56], (EditText) bindings[57], (RelativeLayout) bindings[58], (ImageView) bindings[59],
                (LinearLayout) bindings[60], (EditText) bindings[61], (RelativeLayout) bindings[62], (ImageView) bindings[63],
                (LinearLayout) bindings[64], (EditText) bindings[65], (RelativeLayout) bindings[34], (ImageView) bindings[35],
                (LinearLayout) bindings[36], (EditText) bindings[37], (RoboTextView) bindings[67], (RelativeLayout) bindings[66],
                (RelativeLayout) bindings[38], (ImageView) bindings[39], (LinearLayout) bindings[40], (EditText) bindings[41]);
        // -1 sets every bit, and invalidateAll just below then replaces it with 8. Either way the
        // binding reports pending work until the first executeBindings.
        this.dirtyFlags = -1;
        this.object = (RelativeLayout) bindings[0];
        // Removes the tag the root carried for binding lookup, so the view's tag is free for other
        // use.
        this.object.setTag(null);
        // Records this binding on the root view, which is how bind and DataBindingUtil.getBinding
        // find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit means a pass is due. The lock pairs with the writers, so this read
            // sees their latest value.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, because the constructor passed a count of 1. Any other id
        // returns false, which tells the base class that nothing changed.
        switch (localFieldId) {
            case 0: {
                return onProfileFieldChange((MyProfileModel) object, fieldId);
            }
            default:
                return false;
        }
    }

    private boolean onProfileFieldChange(MyProfileModel model, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        // A change to one specific property returns false, so it neither marks the binding dirty
        // nor leads to a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bit 1 from an earlier field change is replaced.
            // requestRebind then schedules executeBindings.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags under the lock; no view property is written here.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Ids 18, 13 and 14 go to the typed setters. A value of the wrong type throws
        // ClassCastException at the cast, while null passes through. An unknown id returns false,
        // so a generic caller can tell the variable was not taken.
        boolean isValid = true;
        switch (variableId) {
            case 18: {
                setProfileViewModel((ProfileDetailViewModel) object);
                break;
            }
            case 13: {
                setHandlers((ItemClickListener) object);
                break;
            }
            case 14: {
                setObj((MyProfileModel) object);
                break;
            }
            default:
                isValid = false;
        }
        return isValid;
    }

    @Override
    public void setProfileViewModel(@Nullable ProfileDetailViewModel viewModel) {
        // Stores into the superclass field only; the flags stay as they are and no rebind is
        // requested.
        this.profileViewModel = viewModel;
    }

    @Override
    public void setHandlers(@Nullable ItemClickListener handlers) {
        // Same as the other setters: the value is stored and nothing is scheduled.
        this.handlers = handlers;
    }

    @Override
    public void setObj(@Nullable MyProfileModel model) {
        // Assigns the model without calling updateRegistration, so this call alone does not
        // subscribe onFieldChange to the model's changes.
        this.obj = model;
    }
}
