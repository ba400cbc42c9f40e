/*
 * Declares the typed view holder for the activity_message_thread layout. Ten final fields hold the
 * toolbar, the message list, the input row and the progress container, and two bindable variables
 * hold the click listener and the view model. Callers get an instance from the static inflate or
 * bind methods, which pass R.layout.activity_message_thread to ViewDataBinding and cast the
 * result. MessageThreadBindingImpl supplies the views through the constructor, and its setters
 * write into handlers and viewModel, which the getters here return.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.inbox.list.MessageThreadViewModel;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public abstract class MessageThreadBinding extends ViewDataBinding {
  /**
   * These fields are protected so the subclass setters can assign them directly; getHandlers and
   * getViewModel read them back and return null until a setter has run.
   */
  @Bindable
  protected ItemClickListener handlers;

  @Bindable
  protected MessageThreadViewModel viewModel;

  @androidx.annotation.NonNull
  public final ImageView backButton;

  @androidx.annotation.NonNull
  public final RelativeLayout editTextContainer;

  @androidx.annotation.NonNull
  public final RecyclerView messageThreadRecyclerView;

  @androidx.annotation.NonNull
  public final EditText messageEditText;

  @androidx.annotation.NonNull
  public final RelativeLayout progressContainer;

  @androidx.annotation.NonNull
  public final RelativeLayout recyclerContainer;

  @androidx.annotation.NonNull
  public final RelativeLayout sendButtonContainer;

  @androidx.annotation.NonNull
  public final View separatorBottom;

  @androidx.annotation.NonNull
  public final RoboTextView toolBarTitle;

  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  /**
   * The subclass must pass views in this parameter order. For example, MessageThreadBindingImpl
   * passes bindings[2] (back_btn) first and bindings[1] (toolbar) last. Swapping two
   * RelativeLayout arguments would still compile but would misassign editTextContainer,
   * progressContainer, recyclerContainer or sendButtonContainer.
   */
  protected MessageThreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RelativeLayout editTextContainer,
      RecyclerView messageThreadRecyclerView, EditText messageEditText,
      RelativeLayout progressContainer, RelativeLayout recyclerContainer,
      RelativeLayout sendButtonContainer, View separatorBottom, RoboTextView toolBarTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.editTextContainer = editTextContainer;
    this.messageThreadRecyclerView = messageThreadRecyclerView;
    this.messageEditText = messageEditText;
    this.progressContainer = progressContainer;
    this.recyclerContainer = recyclerContainer;
    this.sendButtonContainer = sendButtonContainer;
    this.separatorBottom = separatorBottom;
    this.toolBarTitle = toolBarTitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here; MessageThreadBindingImpl implements it as a plain assignment to handlers.
   */
  public abstract void setHandlers(@androidx.annotation.Nullable ItemClickListener handlers);

  public abstract void setViewModel(@androidx.annotation.Nullable MessageThreadViewModel viewModel);

  @androidx.annotation.Nullable
  public ItemClickListener getHandlers() {
    return handlers;
  }

  @androidx.annotation.Nullable
  public MessageThreadViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Delegates with the default component to the (inflater, component) overload, which inflates
   * with no parent and attachToRoot set to false.
   */
  @androidx.annotation.NonNull
  public static MessageThreadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies the layout params for the inflated view, and attachToRoot set to true
   * also adds the view to root.
   */
  @androidx.annotation.NonNull
  public static MessageThreadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MessageThreadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Every inflate path reaches inflateInternal with activity_message_thread, so any change to
    // the layout id has to happen here and in the other three calls in this class.
    return ViewDataBinding.<MessageThreadBinding>inflateInternal(inflater, R.layout.activity_message_thread, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MessageThreadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<MessageThreadBinding>inflateInternal(inflater, R.layout.activity_message_thread, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating one, using the default component.
   */
  public static MessageThreadBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageThreadBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id decides which binding ViewDataBinding builds for the view. The cast fails
    // unless the view came from activity_message_thread.
    return (MessageThreadBinding)bind(component, view, R.layout.activity_message_thread);
  }
}
