/*
 * Declares the binding object for the activity_support layout. It exposes the two views the layout
 * gives ids to and holds one bindable click-listener variable. It also offers static factories
 * that either inflate the layout or attach to a view already inflated from it. Every factory ends
 * in inflateInternal or bind with the same layout id and a binding component; when the caller
 * passes no component, DataBindingUtil's default component is used. The concrete subclass decides
 * what setting the listener does.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;

public abstract class ActivitySupportBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final View supportView;

    /**
     * Set only through setHandlers; protected so the subclass can store it, and getHandlers
     * returns whatever was last stored, null until then.
     */
    @Bindable
    protected ItemClickListener handlers;

    /**
     * Receives the views already located and cast by the subclass; _localFieldCount is the number
     * of observable slots the subclass watches.
     */
    protected ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout contentLayout, View supportView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.supportView = supportView;
    }

    /**
     * Abstract so the concrete binding decides whether storing the listener also schedules a
     * rebind.
     */
    public abstract void setHandlers(@Nullable ItemClickListener handlers);

    @Nullable
    public ItemClickListener getHandlers() {
        return handlers;
    }

    @NonNull
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the returned root is not attached to any hierarchy and the
        // caller must add it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot false only supplies layout params; with true the root is
        // added to it, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupportBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Every non-deprecated inflate overload ends here or in the overload below, always with
        // the activity_support layout id.
        return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySupportBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, null, false, component);
    }

    public static ActivitySupportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupportBinding bind(View view, Object component) {
        // The cast assumes the view is the root of an activity_support inflate; bind resolves the
        // binding class from that layout id.
        return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
    }
}
