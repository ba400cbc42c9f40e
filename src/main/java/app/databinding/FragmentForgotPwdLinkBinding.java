/*
 * Declares the binding contract for the forgot-password link layout: a title, a description, a
 * link text and an icon, plus one bindable click handler. Subclasses implement setHandlers, and
 * getHandlers returns the stored mHandlers. Static inflate and bind overloads create or attach the
 * binding for R.layout.fragment_forgot_pwd_link. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public abstract class FragmentForgotPwdLinkBinding extends ViewDataBinding {
    /**
     * Only bindable variable of this layout; it stays null until a handler is assigned.
     */
    @Bindable
    protected ItemClickListener mHandlers;
    // views
    @NonNull
    public final RoboTextView titleText;
    @NonNull
    public final RoboTextView descriptionText;
    @NonNull
    public final RoboTextView linkText;
    @NonNull
    public final ImageView iconImage;

    // getters & setters
    public abstract void setHandlers(@Nullable ItemClickListener handlers);
    @Nullable
    public ItemClickListener getHandlers() {
        return mHandlers;
    }

    /**
     * Assigns the four final view references; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentForgotPwdLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoboTextView titleText
        , RoboTextView descriptionText
        , RoboTextView linkText
        , ImageView iconImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.linkText = linkText;
        this.iconImage = iconImage;
    }
    // Inflate
    @NonNull
    public static FragmentForgotPwdLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component on to the two-argument overload, which inflates with no
        // parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgotPwdLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the layout detached; the caller adds the
        // root view where it is needed.
        return (FragmentForgotPwdLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_pwd_link,
                    null,
                    false,
                    component);
    }
    @NonNull
    public static FragmentForgotPwdLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgotPwdLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal, which throws ClassCastException if the layout's
        // binding is not this type.
        return (FragmentForgotPwdLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_pwd_link, root, attachToRoot, component);
    }
    public static FragmentForgotPwdLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentForgotPwdLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from fragment_forgot_pwd_link rather than inflating
        // a new one.
        return (FragmentForgotPwdLinkBinding)bind(component, view, R.layout.fragment_forgot_pwd_link);
    }
}
