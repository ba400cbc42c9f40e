/*
 * Abstract base for the inbox list binding. It holds the two views as public final fields and the
 * three bindable variables as protected fields with getters. The setters are left to a subclass,
 * which decides which changes trigger rebinding. Static inflate and bind methods tie the class to
 * the inbox_all_frag layout and cast whatever ViewDataBinding produces for that layout to this
 * type.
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

import edu.emory.smartapp.data.model.response.message.MessagePage;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.inbox.list.InboxAllViewModel;

public abstract class InboxAllFragBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout progressLayout;

  @Bindable
  protected ItemClickListener handlers;

  @Bindable
  protected InboxAllViewModel inboxViewModel;

  @Bindable
  protected MessagePage obj;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the inbox binding passes 0.
   */
  protected InboxAllFragBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.progressLayout = progressLayout;
  }

  @Nullable
  public ItemClickListener getHandlers() {
    return handlers;
  }

  /**
   * Abstract so the subclass can decide whether a new value sets a dirty flag and requests a
   * rebind.
   */
  public abstract void setHandlers(@Nullable ItemClickListener handlers);

  @Nullable
  public InboxAllViewModel getInboxViewModel() {
    return inboxViewModel;
  }

  public abstract void setInboxViewModel(@Nullable InboxAllViewModel inboxViewModel);

  @Nullable
  public MessagePage getObj() {
    return obj;
  }

  public abstract void setObj(@Nullable MessagePage obj);

  @NonNull
  public static InboxAllFragBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shorthand that fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InboxAllFragBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxAllFragBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the layout yields a binding of another type.
    return (InboxAllFragBinding2)ViewDataBinding.inflateInternal(inflater, edu.emory.smartapp.R.layout.inbox_all_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InboxAllFragBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (InboxAllFragBinding2)ViewDataBinding.inflateInternal(inflater, edu.emory.smartapp.R.layout.inbox_all_frag, null, false, component);
  }

  public static InboxAllFragBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxAllFragBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one.
    return (InboxAllFragBinding2)bind(component, view, edu.emory.smartapp.R.layout.inbox_all_frag);
  }
}
