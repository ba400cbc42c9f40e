/*
 * Holds typed references to the six views of the fragment_forgot_pin layout, including a PIN input
 * field and its TextInputLayout, together with a bindable click listener. Static factories create
 * the binding by inflating the layout or by wrapping a view that already has that layout.
 * Overloads without a component pass DataBindingUtil's default component on to the
 * component-taking overloads, which supply the layout id to ViewDataBinding. Storing the listener
 * is left to the concrete subclass through the abstract setHandlers.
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

import com.google.android.material.textfield.TextInputLayout;

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.utils.widgets.RoboTextInputEditText;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public abstract class FragmentForgotPinBinding extends ViewDataBinding {

    @NonNull
    public final RoboTextInputEditText pinInput;

    @NonNull
    public final TextInputLayout pinInputLayout;

    @NonNull
    public final RoboTextView titleText;

    @NonNull
    public final RoboTextView messageText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RoboTextView actionText;

    /**
     * Listener returned by getHandlers; it remains null unless a subclass assigns it.
     */
    @Bindable
    protected ItemClickListener mHandlers;

    /**
     * The view references are kept as given; _localFieldCount tells ViewDataBinding how many
     * observable slots the subclass will use.
     */
    protected FragmentForgotPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoboTextInputEditText pinInput, TextInputLayout pinInputLayout, RoboTextView titleText,
            RoboTextView messageText, ImageView iconImage, RoboTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pinInput = pinInput;
        this.pinInputLayout = pinInputLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.iconImage = iconImage;
        this.actionText = actionText;
    }

    /**
     * Implemented by the concrete binding; callers set the listener here rather than writing the
     * field.
     */
    public abstract void setHandlers(@Nullable ItemClickListener Handlers);

    @Nullable
    public ItemClickListener getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static FragmentForgotPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForgotPinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach, so the caller must place the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentForgotPinBinding bind(@NonNull View view) {
        // Wraps an existing view from fragment_forgot_pin instead of inflating a fresh copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentForgotPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // layout parameters.
        return ViewDataBinding.<FragmentForgotPinBinding>inflateInternal(inflater,
                R.layout.fragment_forgot_pin, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentForgotPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentForgotPinBinding>inflateInternal(inflater,
                R.layout.fragment_forgot_pin, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentForgotPinBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding class registered for
        // fragment_forgot_pin.
        return (FragmentForgotPinBinding) bind(bindingComponent, view, R.layout.fragment_forgot_pin);
    }
}
