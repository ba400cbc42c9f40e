/*
 * Declares the typed holder for the enable touch ID fragment layout, exposing six views and one
 * bindable click handler. Every inflate and bind factory resolves through ViewDataBinding with
 * R.layout.fragment_enable_touch_id. The subclass implements setHandlers, which is where a change
 * gets scheduled for rebinding.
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

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public abstract class FragmentEnableTouchIdBinding extends ViewDataBinding {
  @NonNull
  public final RoboTextView cancelButton;

  @NonNull
  public final RoboTextView enableButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final View space;

  @NonNull
  public final RoboTextView touchIdText;

  @NonNull
  public final RoboTextView touchIdTextDesc;

  /**
   * Stays null until setHandlers runs; getHandlers returns it as it is.
   */
  @Bindable
  protected ItemClickListener mHandlers;

  /**
   * Parameter order differs from field order, with logo first and enableButton last; callers must
   * pass views in this signature's order, while assignment is by name.
   */
  protected FragmentEnableTouchIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, RoboTextView cancelButton, View space, RoboTextView touchIdText,
      RoboTextView touchIdTextDesc, RoboTextView enableButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.enableButton = enableButton;
    this.logo = logo;
    this.space = space;
    this.touchIdText = touchIdText;
    this.touchIdTextDesc = touchIdTextDesc;
  }

  @NonNull
  public static FragmentEnableTouchIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnableTouchIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated; the others supply DataBindingUtil's
   * default component.
   */
  @NonNull
  @Deprecated
  public static FragmentEnableTouchIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root.
    return ViewDataBinding.<FragmentEnableTouchIdBinding>inflateInternal(inflater, R.layout.fragment_enable_touch_id, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnableTouchIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnableTouchIdBinding>inflateInternal(inflater, R.layout.fragment_enable_touch_id, root, attachToRoot, component);
  }

  /**
   * Binds to an existing view inflated from fragment_enable_touch_id, using the default component.
   */
  public static FragmentEnableTouchIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnableTouchIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnableTouchIdBinding)bind(component, view, R.layout.fragment_enable_touch_id);
  }

  @Nullable
  public ItemClickListener getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable ItemClickListener handlers);
}
