/*
 * Declares the typed binding for the fragment_change_password layout: three bindable variables
 * (click handlers, view model, request object) and twelve final view references that a subclass
 * passes in through the constructor. Subclasses implement the three setters, and the getters
 * return whatever was last stored in the protected fields. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.profile.viewmodel.ChangePasswordViewModel;
import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.request.profile.ChangePasswordRequest;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.utils.widgets.RoboTextInputEditText;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public abstract class ChangePasswordBinding extends ViewDataBinding {
    @Bindable
    protected ItemClickListener handlers;
    @Bindable
    protected ChangePasswordViewModel viewModel;
    @Bindable
    protected ChangePasswordRequest obj;

    // views
    @NonNull
    public final RoboTextView headerText;
    @NonNull
    public final TextInputLayout confirmPasswordLayout;
    @NonNull
    public final RoboTextInputEditText confirmPasswordEdit;
    @NonNull
    public final ImageView confirmIcon;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final ImageView showPasswordIcon;
    @NonNull
    public final TextInputLayout newPasswordLayout;
    @NonNull
    public final RoboTextInputEditText newPasswordEdit;
    @NonNull
    public final TextInputLayout oldPasswordLayout;
    @NonNull
    public final RoboTextInputEditText oldPasswordEdit;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout progressLayout;

    /**
     * _localFieldCount tells the base how many observable objects the subclass may register; the
     * views arrive already resolved and are stored once, since the fields are final.
     */
    protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoboTextView headerText
        , TextInputLayout confirmPasswordLayout
        , RoboTextInputEditText confirmPasswordEdit
        , ImageView confirmIcon
        , ImageView clearIcon
        , ImageView showPasswordIcon
        , TextInputLayout newPasswordLayout
        , RoboTextInputEditText newPasswordEdit
        , TextInputLayout oldPasswordLayout
        , RoboTextInputEditText oldPasswordEdit
        , ProgressBar progressBar
        , RelativeLayout progressLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.confirmIcon = confirmIcon;
        this.clearIcon = clearIcon;
        this.showPasswordIcon = showPasswordIcon;
        this.newPasswordLayout = newPasswordLayout;
        this.newPasswordEdit = newPasswordEdit;
        this.oldPasswordLayout = oldPasswordLayout;
        this.oldPasswordEdit = oldPasswordEdit;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
    }

    /**
     * A subclass stores the listener here; null is allowed by the annotation.
     */
    public abstract void setHandlers(@Nullable ItemClickListener Handlers);

    public abstract void setObj(@Nullable ChangePasswordRequest Obj);

    public abstract void setViewModel(@Nullable ChangePasswordViewModel ViewModel);

    @Nullable
    public ItemClickListener getHandlers() {
        return handlers;
    }

    @Nullable
    public ChangePasswordRequest getObj() {
        return obj;
    }

    @Nullable
    public ChangePasswordViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Delegates with the default component; with attachToParent false, the parent only
        // supplies layout parameters and the root comes back detached.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // Inflates fragment_change_password and casts the result; the cast holds only when the
        // binding built for that layout is this type or a subclass.
        return (ChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password,
                parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parent-taking overload with no parent and no attachment, so the root view is
        // returned unattached.
        return (ChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password,
                null, false, component);
    }

    public static ChangePasswordBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build around the view.
        return (ChangePasswordBinding) ViewDataBinding.bind(component, view, R.layout.fragment_change_password);
    }
}
