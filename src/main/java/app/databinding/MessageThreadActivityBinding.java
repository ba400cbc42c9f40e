/*
 * Declares the typed holder for the message thread screen. It has seven views, among them the
 * message RecyclerView and the text input, plus a click handler and a MessageThreadViewModel as
 * bindable variables. The static inflate and bind methods resolve through ViewDataBinding with
 * R.layout.message_thread_activity and return the subclass registered for that layout. Once the
 * binding exists, callers set the handler and view model through the abstract setters and read
 * them back through the getters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.inbox.list.MessageThreadViewModel;

public abstract class MessageThreadActivityBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Both bindable fields start null and stay null until their setters run.
   */
  @Bindable
  protected ItemClickListener handlers;

  @Bindable
  protected MessageThreadViewModel viewModel;

  /**
   * The subclass passes the views already found and cast, in this signature's order: rootLayout
   * first and bottomDivider last.
   */
  protected MessageThreadActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, RecyclerView messageList,
      EditText messageInput, RelativeLayout inputLayout, RelativeLayout emptyLayout,
      RelativeLayout containerLayout, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.messageList = messageList;
    this.messageInput = messageInput;
    this.inputLayout = inputLayout;
    this.emptyLayout = emptyLayout;
    this.containerLayout = containerLayout;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static MessageThreadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageThreadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageThreadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, so the caller must
    // attach it or set it as content.
    return ViewDataBinding.<MessageThreadActivityBinding>inflateInternal(inflater, R.layout.message_thread_activity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MessageThreadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageThreadActivityBinding>inflateInternal(inflater, R.layout.message_thread_activity, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from message_thread_activity instead of inflating it again.
   */
  public static MessageThreadActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageThreadActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageThreadActivityBinding)bind(component, view, R.layout.message_thread_activity);
  }

  @Nullable
  public ItemClickListener getHandlers() {
    return handlers;
  }

  @Nullable
  public MessageThreadViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setHandlers(@Nullable ItemClickListener handlers);

  public abstract void setViewModel(@Nullable MessageThreadViewModel viewModel);
}
