/*
 * Declares the title view handle and the click-handler slot for the get-started screen layout,
 * along with static factories that inflate that layout or attach to it. Each overload without a
 * component argument forwards to one that takes the default DataBindingComponent. Those overloads
 * build the concrete binding through ViewDataBinding using the activity_getstarted layout id, and
 * a subclass supplies setHandlers.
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

import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public abstract class GetStartedBinding extends ViewDataBinding {

    @Bindable
    protected ItemClickListener handlers;

    @NonNull
    public final RoboTextView tvTitle;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches.
     * tvTitle is stored as it is passed in.
     */
    protected GetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount, RoboTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setHandlers(@Nullable ItemClickListener handlers);

    @Nullable
    public ItemClickListener getHandlers() {
        return handlers;
    }

    @NonNull
    public static GetStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GetStartedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must place the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     */
    @NonNull
    @Deprecated
    public static GetStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GetStartedBinding>inflateInternal(inflater, edu.emory.smartapp.R.layout.activity_getstarted, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     */
    @NonNull
    @Deprecated
    public static GetStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GetStartedBinding>inflateInternal(inflater, edu.emory.smartapp.R.layout.activity_getstarted, null, false, component);
    }

    public static GetStartedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     */
    @Deprecated
    public static GetStartedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_getstarted. The layout id tells the base
        // class which binding to build for it.
        return (GetStartedBinding)bind(component, view, edu.emory.smartapp.R.layout.activity_getstarted);
    }
}
