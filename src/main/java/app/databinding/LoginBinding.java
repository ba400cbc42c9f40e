/*
 * Declares the typed binding for the fragment_login1 layout, holding click handlers, a view model
 * and a LoginRequest as bindable variables, plus eleven final view references that a subclass
 * supplies. Setters are left to the subclass, and the getters read the stored fields directly. The
 * static inflate and bind overloads all funnel into ViewDataBinding with the fragment_login1 id
 * and cast the result to this type.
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
import edu.emory.smartapp.data.model.request.auth.LoginRequest;
import edu.emory.smartapp.ui.auth.viewmodel.LoginViewModel;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.utils.widgets.RoboTextInputEditText;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public abstract class LoginBinding extends ViewDataBinding {
    @Bindable
    protected ItemClickListener handlers;
    @Bindable
    protected LoginViewModel viewModel;
    /**
     * Exposed through getObj and setObj rather than under its own field name.
     */
    @Bindable
    protected LoginRequest request;

    // views
    @NonNull
    public final RoboTextView titleText;
    @NonNull
    public final ImageView emailIcon;
    @NonNull
    public final RoboTextInputEditText emailEdit;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final RelativeLayout loadingLayout;
    @NonNull
    public final RoboTextView linkDescText;
    @NonNull
    public final RoboTextView linkText;
    @NonNull
    public final ImageView helpIcon;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final RoboTextInputEditText passwordEdit;

    /**
     * Each view is assigned exactly once here; _localFieldCount is forwarded so the base knows how
     * many observable objects the subclass may register.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoboTextView titleText
        , ImageView emailIcon
        , RoboTextInputEditText emailEdit
        , TextInputLayout emailLayout
        , ProgressBar loadingBar
        , RelativeLayout loadingLayout
        , RoboTextView linkDescText
        , RoboTextView linkText
        , ImageView helpIcon
        , TextInputLayout passwordLayout
        , RoboTextInputEditText passwordEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.emailIcon = emailIcon;
        this.emailEdit = emailEdit;
        this.emailLayout = emailLayout;
        this.loadingBar = loadingBar;
        this.loadingLayout = loadingLayout;
        this.linkDescText = linkDescText;
        this.linkText = linkText;
        this.helpIcon = helpIcon;
        this.passwordLayout = passwordLayout;
        this.passwordEdit = passwordEdit;
    }

    public abstract void setHandlers(@Nullable ItemClickListener Handlers);

    /**
     * getObj reads the request field, so an implementation has to write that field for the getter
     * to return the value passed here.
     */
    public abstract void setObj(@Nullable LoginRequest Obj);

    public abstract void setViewModel(@Nullable LoginViewModel ViewModel);

    @Nullable
    public ItemClickListener getHandlers() {
        return handlers;
    }

    @Nullable
    public LoginRequest getObj() {
        return request;
    }

    @Nullable
    public LoginViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component-taking overload, which inflates with no parent and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Fills in the default component, which is null unless one was set on DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to parent; with false it is returned
        // unattached but with parent's layout parameters.
        return (LoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login1, parent,
                attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login1, null, false,
                component);
    }

    public static LoginBinding bind(@NonNull View view) {
        // Binds an existing fragment_login1 view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding created for fragment_login1 is this type or a
        // subclass.
        return (LoginBinding) ViewDataBinding.bind(component, view, R.layout.fragment_login1);
    }
}
