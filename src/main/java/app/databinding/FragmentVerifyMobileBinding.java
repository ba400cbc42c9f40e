/*
 * Declares the binding contract for the mobile verification layout: nine view references and three
 * bindable variables (a view model, a click handler and a request object). Each variable has an
 * abstract setter for a subclass and a concrete getter that returns the backing field. The request
 * object is exposed as setObj and getObj and is stored in mRequest. Static inflate overloads
 * create the binding from R.layout.fragment_verify_mobile through ViewDataBinding.inflateInternal,
 * and bind attaches one to a view already inflated from that layout.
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

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest;
import edu.emory.smartapp.ui.auth.viewmodel.VerifyMobileViewModel;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.utils.widgets.RoboTextInputEditText;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public abstract class FragmentVerifyMobileBinding extends ViewDataBinding {
    /**
     * View model backing this screen; it is null until assigned.
     */
    @Bindable
    protected VerifyMobileViewModel mViewModel;
    /**
     * Click handler; getHandlers returns it as stored, possibly null.
     */
    @Bindable
    protected ItemClickListener mHandlers;
    /**
     * Backing field for the getObj and setObj pair, despite the different name.
     */
    @Bindable
    protected VerifyMobileRequest mRequest;
    // views
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextInputLayout emailInputLayout;
    @NonNull
    public final RoboTextInputEditText emailInput;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RoboTextView titleText;
    @NonNull
    public final RoboTextView subtitleText;
    @NonNull
    public final RoboTextView submitButton;

    // getters & setters
    public abstract void setViewModel(@Nullable VerifyMobileViewModel viewModel);
    @Nullable
    public VerifyMobileViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandlers(@Nullable ItemClickListener handlers);
    @Nullable
    public ItemClickListener getHandlers() {
        return mHandlers;
    }

    /**
     * Abstract setter for the request object; getObj reads the mRequest field.
     */
    public abstract void setObj(@Nullable VerifyMobileRequest obj);
    @Nullable
    public VerifyMobileRequest getObj() {
        return mRequest;
    }

    /**
     * The nine view arguments are stored in the order received; a caller that passes them out of
     * order would bind the wrong widgets, since several share a type.
     */
    protected FragmentVerifyMobileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logoImage
        , TextInputLayout emailInputLayout
        , RoboTextInputEditText emailInput
        , ImageView clearIcon
        , ProgressBar progressBar
        , RelativeLayout container
        , RoboTextView titleText
        , RoboTextView subtitleText
        , RoboTextView submitButton
        ) {
        // Passes the binding component, root and observable-field count to ViewDataBinding before
        // the views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.emailInputLayout = emailInputLayout;
        this.emailInput = emailInput;
        this.clearIcon = clearIcon;
        this.progressBar = progressBar;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.submitButton = submitButton;
    }
    // Inflate
    @NonNull
    public static FragmentVerifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component; the result is inflated without a parent and without
        // being attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag leave the inflated hierarchy detached for the
        // caller to place.
        return (FragmentVerifyMobileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_mobile,
                    null,
                    false,
                    component);
    }
    @NonNull
    public static FragmentVerifyMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach flag unchanged, adding only the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding created for fragment_verify_mobile is not a
        // FragmentVerifyMobileBinding.
        return (FragmentVerifyMobileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_mobile, root, attachToRoot, component);
    }
    public static FragmentVerifyMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVerifyMobileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree of fragment_verify_mobile; a view from another layout will
        // not yield this type.
        return (FragmentVerifyMobileBinding)bind(component, view, R.layout.fragment_verify_mobile);
    }
}
