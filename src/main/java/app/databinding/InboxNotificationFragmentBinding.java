/*
 * Base binding for the inbox_notification_frag layout that exposes its recycler view, no-data
 * layout and progress layout as final fields and holds a click handler and an
 * InboxNotificationViewModel as bindable variables. A subclass supplies the views from its mapped
 * bindings and implements both setters, which fill the protected fields read by the getters. Every
 * inflate and bind overload ends in the base class call with the inbox_notification_frag layout
 * id, and the shorter ones first fetch DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.inbox.list.InboxNotificationViewModel;

public abstract class InboxNotificationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView inboxRecyclerView;
    @NonNull
    public final RelativeLayout noDataLayout;
    @NonNull
    public final RelativeLayout progressLayout;
    @Bindable
    protected ItemClickListener mHandlers;
    @Bindable
    protected InboxNotificationViewModel mViewModel;

    /**
     * Stores the three views as given, and the base constructor receives the component, root and
     * local field count.
     */
    protected InboxNotificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView inboxRecyclerView, RelativeLayout noDataLayout, RelativeLayout progressLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inboxRecyclerView = inboxRecyclerView;
        this.noDataLayout = noDataLayout;
        this.progressLayout = progressLayout;
    }

    @NonNull
    public static InboxNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root may be null, and the tree is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InboxNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InboxNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and no attachment, the root element's layout params are not resolved
        // against any container.
        return ViewDataBinding.<InboxNotificationFragmentBinding>inflateInternal(inflater, R.layout.inbox_notification_frag, null, false, bindingComponent);
    }

    public static InboxNotificationFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InboxNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<InboxNotificationFragmentBinding>inflateInternal(inflater, R.layout.inbox_notification_frag, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static InboxNotificationFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from inbox_notification_frag.
        return (InboxNotificationFragmentBinding)bind(bindingComponent, view, R.layout.inbox_notification_frag);
    }

    public abstract void setHandlers(@Nullable ItemClickListener handlers);

    @Nullable
    public ItemClickListener getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable InboxNotificationViewModel viewModel);

    @Nullable
    public InboxNotificationViewModel getViewModel() {
        // Returns null until the subclass setter stores a view model.
        return mViewModel;
    }
}
