/*
 * Declares the binding contract for the app settings layout: five view references fixed at
 * construction, plus two bindable variables, a view model and a click handler. Subclasses supply
 * the abstract setters, and the getters return whatever those fields currently hold. The static
 * inflate overloads inflate R.layout.fragment_app_settings through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.home.dashboard.AppSettingsViewModel;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public abstract class FragmentAppSettingsBinding extends ViewDataBinding {
    /**
     * Holds the view model; getViewModel returns null until a value is assigned.
     */
    @Bindable
    protected AppSettingsViewModel viewModel;
    /**
     * Click handler for the layout; getHandlers returns null until a value is assigned.
     */
    @Bindable
    protected ItemClickListener handlers;
    // views
    @NonNull
    public final RelativeLayout accountRow;
    @NonNull
    public final RelativeLayout privacyRow;
    @NonNull
    public final SwitchCompat notificationsSwitch;
    @NonNull
    public final SwitchCompat emailSwitch;
    @NonNull
    public final RoboTextView logoutButton;

    // getters & setters
    public abstract void setViewModel(@Nullable AppSettingsViewModel viewModel);
    @Nullable
    public AppSettingsViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setHandlers(@Nullable ItemClickListener handlers);
    @Nullable
    public ItemClickListener getHandlers() {
        return handlers;
    }

    /**
     * Stores each view reference once. The fields are final, so a binding cannot later be pointed
     * at different views.
     */
    protected FragmentAppSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout accountRow
        , RelativeLayout privacyRow
        , SwitchCompat notificationsSwitch
        , SwitchCompat emailSwitch
        , RoboTextView logoutButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountRow = accountRow;
        this.privacyRow = privacyRow;
        this.notificationsSwitch = notificationsSwitch;
        this.emailSwitch = emailSwitch;
        this.logoutButton = logoutButton;
    }
    // Inflate
    @NonNull
    public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root gets no layout params from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding created for this layout is not a
        // FragmentAppSettingsBinding.
        return (FragmentAppSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_settings,
                    null,
                    false,
                    component);
    }
    @NonNull
    public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root, and root must then be
        // non-null for LayoutInflater to attach it.
        return (FragmentAppSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_settings, root, attachToRoot, component);
    }
    public static FragmentAppSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAppSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of fragment_app_settings; the view must come from that layout, or
        // the cast or binding lookup fails.
        return (FragmentAppSettingsBinding)bind(component, view, R.layout.fragment_app_settings);
    }
}
