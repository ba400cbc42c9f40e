/*
 * Declares the binding for the upload dialog layout, which has four view references and no
 * bindable variables, so it declares no setters or getters. The constructor stores the divider,
 * the two panels and the title once. Static inflate overloads create the binding from
 * R.layout.upload_dialog, and bind attaches to an existing view. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public abstract class UploadDialogBinding extends ViewDataBinding {
    // views
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout uploadPanel;
    @NonNull
    public final RoboTextView uploadTitle;
    @NonNull
    public final LinearLayout buttonsPanel;

    /**
     * Takes only views, since the layout declares no variables; all four are kept in final fields.
     */
    protected UploadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , LinearLayout uploadPanel
        , RoboTextView uploadTitle
        , LinearLayout buttonsPanel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.uploadPanel = uploadPanel;
        this.uploadTitle = uploadTitle;
        this.buttonsPanel = buttonsPanel;
    }
    // Inflate
    @NonNull
    public static UploadDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the dialog layout detached, through the default-component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UploadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the dialog root is returned unattached and without parent-derived
        // layout params.
        return (UploadDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upload_dialog,
                    null,
                    false,
                    component);
    }
    @NonNull
    public static UploadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UploadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated dialog to root only when attachToRoot is true.
        return (UploadDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upload_dialog, root, attachToRoot, component);
    }
    public static UploadDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UploadDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds the upload_dialog hierarchy; the cast fails if the
        // binding for that view is another type.
        return (UploadDialogBinding)bind(component, view, R.layout.upload_dialog);
    }
}
