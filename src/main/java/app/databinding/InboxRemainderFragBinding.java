/*
 * Declares the binding for the inbox_remainder_frag layout. It exposes a RecyclerView list, an
 * empty-state container and a progress container as public final fields. It also has two bindable
 * variables, a view model and a click listener, whose setters the subclass implements. Static
 * inflate and bind factories all resolve to inflateInternal or bind on that layout. When the
 * caller passes no binding component, DataBindingUtil's default component is used.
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
import androidx.recyclerview.widget.RecyclerView;

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.inbox.list.InboxRemainderViewModel;

public abstract class InboxRemainderFragBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView inboxRemainderRecyclerView;

    @NonNull
    public final RelativeLayout noDataLayout;

    @NonNull
    public final RelativeLayout progressRelLayout;

    /**
     * Last value passed to setViewModel; getViewModel returns it as is, null until set.
     */
    @Bindable
    protected InboxRemainderViewModel viewModel;

    /**
     * Last listener passed to setHandlers, returned as is by getHandlers and null until set.
     */
    @Bindable
    protected ItemClickListener handlers;

    /**
     * The three views arrive already cast by the subclass, in the same order as the fields are
     * declared.
     */
    protected InboxRemainderFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView inboxRemainderRecyclerView, RelativeLayout noDataLayout,
            RelativeLayout progressRelLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inboxRemainderRecyclerView = inboxRemainderRecyclerView;
        this.noDataLayout = noDataLayout;
        this.progressRelLayout = progressRelLayout;
    }

    /**
     * Abstract so the concrete binding chooses whether storing the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable InboxRemainderViewModel viewModel);

    @Nullable
    public InboxRemainderViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setHandlers(@Nullable ItemClickListener handlers);

    @Nullable
    public ItemClickListener getHandlers() {
        return handlers;
    }

    @NonNull
    public static InboxRemainderFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component overload; no parent is supplied, so the returned root is detached and
        // must be added by the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InboxRemainderFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent only supplies layout params and the
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InboxRemainderFragBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Deprecated overloads take an explicit binding component; the non-deprecated ones forward
        // here with the default component.
        return ViewDataBinding.<InboxRemainderFragBinding>inflateInternal(inflater, R.layout.inbox_remainder_frag, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static InboxRemainderFragBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<InboxRemainderFragBinding>inflateInternal(inflater, R.layout.inbox_remainder_frag, null, false, component);
    }

    public static InboxRemainderFragBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InboxRemainderFragBinding bind(View view, Object component) {
        // The view must be the root of an inbox_remainder_frag inflate for the lookup by layout id
        // to yield this binding type.
        return (InboxRemainderFragBinding)bind(component, view, R.layout.inbox_remainder_frag);
    }
}
