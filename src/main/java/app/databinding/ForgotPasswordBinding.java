/*
 * Declares the typed view fields and bindable variables for the fragment_forgot_password layout,
 * along with the static bind and inflate entry points. Overloads without a component argument
 * resolve DataBindingUtil's default component and delegate to deprecated overloads, which call
 * ViewDataBinding and cast the result. Three variables, handlers, request and viewModel, sit in
 * protected @Bindable fields. They are read through the concrete getters here and written through
 * abstract setters that a subclass must implement. The request field is exposed under the Obj
 * accessor names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.request.auth.ForgetPasswordRequest;
import edu.emory.smartapp.ui.auth.viewmodel.ForgotPasswordViewModel;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.utils.widgets.RoboTextView;

/**
 * Binding for the fragment_forgot_password layout.
 */
public abstract class ForgotPasswordBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final edu.emory.smartapp.utils.widgets.RoboTextInputEditText inputEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    @NonNull
    public final RoboTextView titleText;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView actionImage;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.RelativeLayout formLayout;
    @NonNull
    public final RoboTextView helpText;
    @NonNull
    public final RoboTextView submitText;
    // variables
    @Bindable
    protected ItemClickListener handlers;
    /**
     * getObj reads request; the Obj accessor pair stands for this field even though the names
     * differ.
     */
    @Bindable
    protected ForgetPasswordRequest request;
    /**
     * viewModel, like handlers and request, is null until set, so any code that reads it must cope
     * with null.
     */
    @Bindable
    protected ForgotPasswordViewModel viewModel;

    /**
     * Wraps a view tree that already exists; nothing is inflated.
     */
    public static ForgotPasswordBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // With attachToRoot true the inflated tree joins root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgotPasswordBinding bind(@NonNull View root,
                                             @Nullable Object bindingComponent) {
        // The cast to this type assumes root was inflated from fragment_forgot_password, the
        // layout id ViewDataBinding resolves the binding by.
        return (ForgotPasswordBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_forgot_password);
    }

    @Deprecated
    @NonNull
    public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object bindingComponent) {
        // bindingComponent is typed Object and is passed to ViewDataBinding as is; null is
        // allowed.
        return (ForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // The result is detached, so the caller must add getRoot() to a view hierarchy.
        return (ForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, bindingComponent);
    }

    protected ForgotPasswordBinding(Object _bindingComponent, View root, int localFieldCount, edu.emory.smartapp.utils.widgets.RoboTextInputEditText inputEditText, com.google.android.material.textfield.TextInputLayout inputLayout, RoboTextView titleText, android.widget.ImageView imageView, android.widget.ImageView actionImage, android.widget.ProgressBar progressBar, android.widget.RelativeLayout formLayout, RoboTextView helpText, RoboTextView submitText) {
        // localFieldCount goes to ViewDataBinding unchanged.
        super(_bindingComponent, root, localFieldCount);
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.titleText = titleText;
        this.imageView = imageView;
        this.actionImage = actionImage;
        this.progressBar = progressBar;
        this.formLayout = formLayout;
        this.helpText = helpText;
        this.submitText = submitText;
    }

    @Nullable
    public ItemClickListener getHandlers() {
        // Returns the field directly; the value is null before any setHandlers call.
        return handlers;
    }

    /**
     * Only declared here, so how assigning a listener leads to a rebind is up to the subclass.
     */
    public abstract void setHandlers(@Nullable ItemClickListener Handlers);

    @Nullable
    public ForgetPasswordRequest getObj() {
        // Returns whatever request currently holds, which is null until a subclass setter assigns
        // it.
        return request;
    }

    /**
     * This is the abstract counterpart of getObj; its body lives in a subclass.
     */
    public abstract void setObj(@Nullable ForgetPasswordRequest Obj);

    @Nullable
    public ForgotPasswordViewModel getViewModel() {
        // Returns the stored view model, or null if none was set.
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ForgotPasswordViewModel ViewModel);
}
