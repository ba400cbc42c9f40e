/*
 * Declares the view handles for the inbox message list screen (a RecyclerView and two
 * RelativeLayouts), plus bindable slots for a click handler and an InboxMessageViewModel. Static
 * inflate and bind overloads without a component forward to ones that use the default
 * DataBindingComponent. Those overloads then create the concrete binding from the
 * inbox_messages_frag layout through ViewDataBinding. Subclasses implement both setters, and the
 * getters return whatever those setters stored.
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

import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.inbox.list.InboxMessageViewModel;

public abstract class InboxMessagesBinding extends ViewDataBinding {

    @Bindable
    protected ItemClickListener handlers;

    /**
     * Holds the screen's view model for layout expressions. It stays null until a subclass
     * setViewModel stores one.
     */
    @Bindable
    protected InboxMessageViewModel viewModel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlTopLayout;

    @NonNull
    public final RelativeLayout errorLayout;

    /**
     * _localFieldCount goes to the base class as the number of observable fields the subclass
     * tracks. The three views are kept in the order they are passed.
     */
    protected InboxMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RelativeLayout rlTopLayout, RelativeLayout errorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rlTopLayout = rlTopLayout;
        this.errorLayout = errorLayout;
    }

    public abstract void setHandlers(@Nullable ItemClickListener handlers);

    @Nullable
    public ItemClickListener getHandlers() {
        return handlers;
    }

    public abstract void setViewModel(@Nullable InboxMessageViewModel viewModel);

    @Nullable
    public InboxMessageViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static InboxMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters. With true, the new view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InboxMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so layout parameters come from the layout alone and the
        // caller adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     */
    @NonNull
    @Deprecated
    public static InboxMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InboxMessagesBinding>inflateInternal(inflater, edu.emory.smartapp.R.layout.inbox_messages_frag, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     */
    @NonNull
    @Deprecated
    public static InboxMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InboxMessagesBinding>inflateInternal(inflater, edu.emory.smartapp.R.layout.inbox_messages_frag, null, false, component);
    }

    public static InboxMessagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     */
    @Deprecated
    public static InboxMessagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from inbox_messages_frag, because that
        // layout id selects the binding the base class creates.
        return (InboxMessagesBinding)bind(component, view, edu.emory.smartapp.R.layout.inbox_messages_frag);
    }
}
