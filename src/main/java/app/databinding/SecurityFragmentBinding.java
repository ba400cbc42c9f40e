/*
 * Declares the typed view holder for the fragment_security layout. Six final fields hold its title
 * and description text, two icons and two dividers, and a single bindable variable, handlers,
 * holds the click listener. Callers get an instance from the static inflate or bind methods, which
 * pass R.layout.fragment_security to ViewDataBinding and cast the result. A concrete subclass
 * provides the views through the constructor and implements setHandlers, and getHandlers returns
 * whatever that setter stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public abstract class SecurityFragmentBinding extends ViewDataBinding {
  /**
   * The field is protected so the subclass's setHandlers can assign it; getHandlers returns null
   * until then.
   */
  @Bindable
  protected ItemClickListener handlers;

  @androidx.annotation.NonNull
  public final RoboTextView descriptionText;

  @androidx.annotation.NonNull
  public final View firstDivider;

  @androidx.annotation.NonNull
  public final ImageView firstIcon;

  @androidx.annotation.NonNull
  public final View secondDivider;

  @androidx.annotation.NonNull
  public final ImageView secondIcon;

  @androidx.annotation.NonNull
  public final RoboTextView titleText;

  /**
   * Subclasses must follow this parameter order (descriptionText, titleText, firstIcon,
   * secondIcon, firstDivider, secondDivider), not the field order. Swapping the two ImageView or
   * the two View arguments would compile but would exchange first and second.
   */
  protected SecurityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoboTextView descriptionText, RoboTextView titleText, ImageView firstIcon,
      ImageView secondIcon, View firstDivider, View secondDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.firstDivider = firstDivider;
    this.firstIcon = firstIcon;
    this.secondDivider = secondDivider;
    this.secondIcon = secondIcon;
    this.titleText = titleText;
  }

  /**
   * The only variable this binding declares, so any variable id the subclass maps should end up
   * here.
   */
  public abstract void setHandlers(@androidx.annotation.Nullable ItemClickListener handlers);

  @androidx.annotation.Nullable
  public ItemClickListener getHandlers() {
    return handlers;
  }

  @androidx.annotation.NonNull
  public static SecurityFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default component. A given root supplies the layout params, and attachToRoot
   * set to true also adds the view to root.
   */
  @androidx.annotation.NonNull
  public static SecurityFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SecurityFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // All inflate overloads reach inflateInternal with fragment_security, which creates and
    // returns the binding for the new view.
    return ViewDataBinding.<SecurityFragmentBinding>inflateInternal(inflater, R.layout.fragment_security, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SecurityFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<SecurityFragmentBinding>inflateInternal(inflater, R.layout.fragment_security, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating, using the default component.
   */
  public static SecurityFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id, so the cast holds only for a
    // view inflated from fragment_security.
    return (SecurityFragmentBinding)bind(component, view, R.layout.fragment_security);
  }
}
