/*
 * Fills a ScrollView profile screen from a MyProfileModel and keeps it current while that model,
 * its participant user and the user's home address change. setObj and the three observer slots (0
 * participant user, 1 model, 2 home address) set dirty bits 0x2, 0x1 and 0x4, and invalidateAll
 * sets 0x20. executeBindings reads and clears these bits under the object lock. It then walks from
 * model to participant user to home address, re-registering observers at each step, writes the
 * email, mobile, first name and five address strings into text views, and sets a details layout's
 * visibility from whether the model is null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import edu.emory.smartapp.R;

public class ProfileBindingImpl extends ProfileDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 10 to 33; slots 1 to 9 hold views found by binding tags, and
        // slot 0 is the root ScrollView.
        sViewsWithIds.put(R.id.profile_icon, 10);
        sViewsWithIds.put(R.id.profile_name, 11);
        sViewsWithIds.put(R.id.seperator1, 12);
        sViewsWithIds.put(R.id.email_icon, 13);
        sViewsWithIds.put(R.id.email_address, 14);
        sViewsWithIds.put(R.id.seperator2, 15);
        sViewsWithIds.put(R.id.date_of_birth_icon, 16);
        sViewsWithIds.put(R.id.date_of_birth, 17);
        sViewsWithIds.put(R.id.date_of_birth_text, 18);
        sViewsWithIds.put(R.id.seperator3, 19);
        sViewsWithIds.put(R.id.mobile_number_icon, 20);
        sViewsWithIds.put(R.id.mobile_number, 21);
        sViewsWithIds.put(R.id.seperator4, 22);
        sViewsWithIds.put(R.id.address_icon, 23);
        sViewsWithIds.put(R.id.address, 24);
        sViewsWithIds.put(R.id.seperator5, 25);
        sViewsWithIds.put(R.id.address2, 26);
        sViewsWithIds.put(R.id.seperator6, 27);
        sViewsWithIds.put(R.id.city, 28);
        sViewsWithIds.put(R.id.seperator7, 29);
        sViewsWithIds.put(R.id.state, 30);
        sViewsWithIds.put(R.id.seperator8, 31);
        sViewsWithIds.put(R.id.zip, 32);
        sViewsWithIds.put(R.id.seperator9, 33);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mScrollView;

    public ProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 34 is the root plus 33 mapped views, slots 0 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[24]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[4]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[5]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[28]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[6]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[18]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[2]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[3]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[30]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[7]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[32]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[8]
            );
        // Clears the binding marker tags on the nine views whose content this binding writes.
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.titleText.setTag(null);
        this.mobileText.setTag(null);
        this.mScrollView = (android.widget.ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.startDateText.setTag(null);
        this.endDateText.setTag(null);
        this.detailsLayout.setTag(null);
        this.labelTwo.setTag(null);
        this.labelFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask that executeBindings tests (0x27, 0x23, 0x22), so a full
                // invalidate refreshes all text and the visibility.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones value, before the constructor's invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 goes to the profile view model, 13 to the handlers and 14 to the model; any other
        // id returns false.
        if (18 == variableId) {
            setProfileViewModel((app.profile.viewmodel.ProfileDetailViewModel) variable);
        }
        else if (13 == variableId) {
            setHandlers((edu.emory.smartapp.ui.base.ItemClickListener) variable);
        }
        else if (14 == variableId) {
            setObj((edu.emory.smartapp.data.model.response.profile.MyProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable app.profile.viewmodel.ProfileDetailViewModel ProfileViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.profileViewModel = ProfileViewModel;
    }
    @Override
    public void setHandlers(@Nullable edu.emory.smartapp.ui.base.ItemClickListener Handlers) {
        this.handlers = Handlers;
    }
    @Override
    public void setObj(@Nullable edu.emory.smartapp.data.model.response.profile.MyProfileModel Obj) {
        // Registering before the field is stored moves observation from the previous model to this
        // one, or drops it when Obj is null.
        updateRegistration(1, Obj);
        this.obj = Obj;
        synchronized(this) {
            // Bit 0x2 is in all three masks, so a new model rewrites every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, and an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeParticipantUser((edu.emory.smartapp.data.model.response.profile.ParticipantUser) object, fieldId);
            case 1 :
                return onChangeProfile((edu.emory.smartapp.data.model.response.profile.MyProfileModel) object, fieldId);
            case 2 :
                return onChangeHomeAddress((edu.emory.smartapp.data.model.response.profile.HomeAddress) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParticipantUser(edu.emory.smartapp.data.model.response.profile.ParticipantUser ParticipantUser, int fieldId) {
        // Field id 0 is the whole-object change; a notification for one named property returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through slot 1, which setObj registers, and it sets the same bit 0x2 as setObj, so a
     * whole-model change refreshes everything.
     */
    private boolean onChangeProfile(edu.emory.smartapp.data.model.response.profile.MyProfileModel Profile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeAddress(edu.emory.smartapp.data.model.response.profile.HomeAddress HomeAddress, int fieldId) {
        // A change on slot 2 marks only 0x4, which refreshes the five address texts and nothing
        // else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        edu.emory.smartapp.data.model.response.profile.HomeAddress obj2 = null;
        java.lang.String addressCity = null;
        java.lang.String addressState = null;
        boolean objJavaLangObjectNull = false;
        int objJavaLangObjectNullViewVISIBLEViewGONE = 0;
        edu.emory.smartapp.data.model.response.profile.MyProfileModel obj1 = obj;
        java.lang.String addressAddress1 = null;
        java.lang.String addressZip = null;
        java.lang.String objParticipantUserMobile = null;
        java.lang.String objParticipantUserFirstName = null;
        edu.emory.smartapp.data.model.response.profile.ParticipantUser objParticip = null;
        java.lang.String obj2Address2 = null;
        java.lang.String objParticipantUserEmail = null;

        // With only 0x4 set (a home address change), this block still runs, but the 0x23 and 0x22
        // parts below are skipped.
        if ((dirtyFlags & 0x27L) != 0) {


            // Bit 0x20 or 0x2 means the model itself may differ, so its null state is recomputed.
            if ((dirtyFlags & 0x22L) != 0) {
                    // read obj == null
                    objJavaLangObjectNull = (obj1) == (null);
                if((dirtyFlags & 0x22L) != 0) {
                    if(objJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read obj == null ? View.VISIBLE : View.GONE
                    objJavaLangObjectNullViewVISIBLEViewGONE = ((objJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null model leaves objParticip null, so every string below stays null.
            if (obj1 != null) {
                    // read obj.getParticipantUser()
                objParticip = obj1.getParticipantUser();
            }
            // Re-points slot 0 at the current participant user on each pass, so a replaced user
            // stops driving updates; null unregisters the slot.
            updateRegistration(0, objParticip);


            // Skipped when only 0x4 is set, which leaves the three strings null; they are not
            // written below in that case either.
            if (((dirtyFlags & 0x23L) != 0) && (objParticip != null)) {
                    // read obj.ParticipantUser.firstName
                objParticipantUserFirstName = objParticip.getFirstName();
                    // read obj.ParticipantUser.email
                objParticipantUserEmail = objParticip.getEmail();
                    // read obj.ParticipantUser.mobile
                objParticipantUserMobile = objParticip.getMobile();
            }
            // The home address is read whenever the block runs, because the address texts depend
            // on it under mask 0x27.
            if (objParticip != null) {
                    // read obj.ParticipantUser.HomeAddress
                obj2 = objParticip.getHomeAddress();
            }
            // Re-points slot 2 the same way, so changes on the new home address set 0x4.
            updateRegistration(2, obj2);


            // Without an address all five strings stay null, and the address views receive null
            // text, which shows as blank.
            if (obj2 != null) {
                    // read obj.ParticipantUser.HomeAddress.address2
                obj2Address2 = obj2.getAddress2();
                    // read obj.ParticipantUser.HomeAddress.city
                addressCity = obj2.getCity();
                    // read obj.ParticipantUser.HomeAddress.state
                addressState = obj2.getState();
                    // read obj.ParticipantUser.HomeAddress.address1
                addressAddress1 = obj2.getAddress1();
                    // read obj.ParticipantUser.HomeAddress.zip
                addressZip = obj2.getZip();
            }
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rewriting all five on a 0x1 change leaves equal values alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, addressAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, obj2Address2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, addressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwo, addressState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFour, addressZip);
        }
        // Example: flags 0x1 from a user change give 0x1 & 0x23 = 0x1, so these run, while 0x1 &
        // 0x22 = 0 skips the visibility.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, objParticipantUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, objParticipantUserMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, objParticipantUserFirstName);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The visibility comes from whether obj was null when the block above ran.
            this.detailsLayout.setVisibility(objJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
