/*
 * Declares the binding type for the fragment_create_pin layout: seven public view references plus
 * a bindable handlers listener whose setter a subclass implements. The static inflate and bind
 * methods either take a binding component or fill in DataBindingUtil's default one. They then pass
 * the layout id to ViewDataBinding's inflate or bind and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;

import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.utils.widgets.RoboTextView;

/**
 * Binding for the create PIN layout.
 */
public abstract class CreatePinBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected ItemClickListener handlers;
    /**
     * Whoever calls this has already located the views, and they are stored as-is in the final
     * public fields.
     */
    protected CreatePinBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , RoboTextView title, RoboTextView description
            , ImageView lockIcon, ProgressBar progressBar
            , RelativeLayout progressLyt, RoboTextView actionTxt
            , PinEntryEditText pinEntry
            ) {
        // _localFieldCount is the number of observable slots a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.description = description;
        this.lockIcon = lockIcon;
        this.progressBar = progressBar;
        this.progressLyt = progressLyt;
        this.actionTxt = actionTxt;
        this.pinEntry = pinEntry;
    }

    @androidx.annotation.Nullable
    public ItemClickListener getHandlers() {
        return handlers;
    }
    @androidx.annotation.NonNull
    public final RoboTextView title;
    @androidx.annotation.NonNull
    public final RoboTextView description;
    @androidx.annotation.NonNull
    public final ImageView lockIcon;
    @androidx.annotation.NonNull
    public final ProgressBar progressBar;
    @androidx.annotation.NonNull
    public final RelativeLayout progressLyt;
    @androidx.annotation.NonNull
    public final RoboTextView actionTxt;
    @androidx.annotation.NonNull
    public final PinEntryEditText pinEntry;
    /**
     * Subclasses decide whether setting the listener marks anything dirty or requests a rebind.
     */
    public abstract void setHandlers(@androidx.annotation.Nullable ItemClickListener Handlers);

    @androidx.annotation.NonNull
    public static CreatePinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and delegate
        // to the deprecated versions below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static CreatePinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CreatePinBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static CreatePinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The view is inflated from fragment_create_pin, and root and attachToRoot are handled as
        // in an ordinary layout inflation.
        return (CreatePinBinding) ViewDataBinding.inflateInternal(inflater, edu.emory.smartapp.R.layout.fragment_create_pin, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static CreatePinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached.
        return (CreatePinBinding) ViewDataBinding.inflateInternal(inflater, edu.emory.smartapp.R.layout.fragment_create_pin, null, false, bindingComponent);
    }
    @Deprecated
    public static CreatePinBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast assumes the view's binding comes from fragment_create_pin.
        return (CreatePinBinding) ViewDataBinding.bind(bindingComponent, view, edu.emory.smartapp.R.layout.fragment_create_pin);
    }
}
