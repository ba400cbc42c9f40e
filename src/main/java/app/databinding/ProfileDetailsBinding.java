/*
 * Declares the view handles for the profile details screen, along with bindable slots for a click
 * handler, a MyProfileModel and a ProfileDetailViewModel. A subclass resolves the views from the
 * fragment_profile_details layout and passes them to the constructor, which stores each one in a
 * final field. Static inflate and bind overloads either use the default DataBindingComponent or
 * take one as an Object, and all of them build the binding through ViewDataBinding with that
 * layout id. Each setter is abstract, and each getter returns the matching protected field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.viewmodel.ProfileDetailViewModel;
import edu.emory.smartapp.data.model.response.profile.MyProfileModel;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public abstract class ProfileDetailsBinding extends ViewDataBinding {

    @Bindable
    protected ItemClickListener handlers;

    /**
     * Holds the profile data for layout expressions. It stays null until a subclass setObj stores
     * one.
     */
    @Bindable
    protected MyProfileModel obj;

    /**
     * Holds the screen's view model. It is set only through the subclass setProfileViewModel.
     */
    @Bindable
    protected ProfileDetailViewModel profileViewModel;

    @NonNull
    public final RoboTextView tvName;

    @NonNull
    public final RoboTextView tvEmail;

    @NonNull
    public final ImageView ivProfilePic;

    @NonNull
    public final RoboTextView phoneText;

    @NonNull
    public final RoboTextView addressText;

    @NonNull
    public final RoboTextView tvDepartment;

    @NonNull
    public final RoboTextView titleText;

    @NonNull
    public final RoboTextView tvOfficeNo;

    @NonNull
    public final ImageView ivEditProfile;

    @NonNull
    public final RoboTextView tvWorkPhone;

    @NonNull
    public final RoboTextView mobileText;

    @NonNull
    public final RoboTextView tvFax;

    @NonNull
    public final ImageView ivCurrentState;

    @NonNull
    public final RoboTextView tvSupervisor;

    @NonNull
    public final ImageView ivEmployeeId;

    @NonNull
    public final RoboTextView startDateText;

    @NonNull
    public final RoboTextView endDateText;

    @NonNull
    public final ImageView imageView39;

    @NonNull
    public final RoboTextView tvWorkLocation;

    @NonNull
    public final RelativeLayout detailsLayout;

    @NonNull
    public final View v;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    @NonNull
    public final View view11;

    @NonNull
    public final View view12;

    @NonNull
    public final View view13;

    @NonNull
    public final RoboTextView tvPhoneLabel;

    @NonNull
    public final RoboTextView labelTwo;

    @NonNull
    public final RoboTextView textView76;

    @NonNull
    public final RoboTextView labelFour;

    /**
     * The arguments must arrive in this exact order, because adjacent parameters share types and a
     * swapped pair would still compile but bind to the wrong view. _localFieldCount is passed up
     * as the number of observable fields the subclass tracks.
     */
    protected ProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RoboTextView tvName, RoboTextView tvEmail, ImageView ivProfilePic, RoboTextView phoneText, RoboTextView addressText, RoboTextView tvDepartment, RoboTextView titleText, RoboTextView tvOfficeNo, ImageView ivEditProfile, RoboTextView tvWorkPhone, RoboTextView mobileText, RoboTextView tvFax, ImageView ivCurrentState, RoboTextView tvSupervisor, ImageView ivEmployeeId, RoboTextView startDateText, RoboTextView endDateText, ImageView imageView39, RoboTextView tvWorkLocation, RelativeLayout detailsLayout, View v, View view4, View view5, View view6, View view7, View view8, View view11, View view12, View view13, RoboTextView tvPhoneLabel, RoboTextView labelTwo, RoboTextView textView76, RoboTextView labelFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvEmail = tvEmail;
        this.ivProfilePic = ivProfilePic;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.tvDepartment = tvDepartment;
        this.titleText = titleText;
        this.tvOfficeNo = tvOfficeNo;
        this.ivEditProfile = ivEditProfile;
        this.tvWorkPhone = tvWorkPhone;
        this.mobileText = mobileText;
        this.tvFax = tvFax;
        this.ivCurrentState = ivCurrentState;
        this.tvSupervisor = tvSupervisor;
        this.ivEmployeeId = ivEmployeeId;
        this.startDateText = startDateText;
        this.endDateText = endDateText;
        this.imageView39 = imageView39;
        this.tvWorkLocation = tvWorkLocation;
        this.detailsLayout = detailsLayout;
        this.v = v;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.tvPhoneLabel = tvPhoneLabel;
        this.labelTwo = labelTwo;
        this.textView76 = textView76;
        this.labelFour = labelFour;
    }

    public abstract void setHandlers(@Nullable ItemClickListener handlers);

    @Nullable
    public ItemClickListener getHandlers() {
        return handlers;
    }

    /**
     * Abstract so the subclass can store the model and mark its views for rebinding.
     */
    public abstract void setObj(@Nullable MyProfileModel obj);

    @Nullable
    public MyProfileModel getObj() {
        return obj;
    }

    /**
     * Implemented by the subclass, which decides whether a new view model triggers a rebind.
     */
    public abstract void setProfileViewModel(@Nullable ProfileDetailViewModel profileViewModel);

    @Nullable
    public ProfileDetailViewModel getProfileViewModel() {
        return profileViewModel;
    }

    @NonNull
    public static ProfileDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters. With true, the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     */
    @NonNull
    @Deprecated
    public static ProfileDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // Uses the fragment_profile_details layout id so the base class creates this binding's
        // concrete subclass. component may be null.
        return ViewDataBinding.<ProfileDetailsBinding>inflateInternal(inflater, edu.emory.smartapp.R.layout.fragment_profile_details, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     */
    @NonNull
    @Deprecated
    public static ProfileDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProfileDetailsBinding>inflateInternal(inflater, edu.emory.smartapp.R.layout.fragment_profile_details, null, false, component);
    }

    public static ProfileDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     */
    @Deprecated
    public static ProfileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_profile_details. The layout id
        // tells the base class which binding to build.
        return (ProfileDetailsBinding)bind(component, view, edu.emory.smartapp.R.layout.fragment_profile_details);
    }
}
