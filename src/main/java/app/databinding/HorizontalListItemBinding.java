/*
 * Gives typed access to four views of the horizontal_lst_item layout (a card, an icon, an arrow
 * and a container) and declares no bindable variables. The static inflate and bind methods pass
 * that layout to ViewDataBinding, which creates the concrete binding and fills these final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;

/**
 * Abstract, so instances come only from the inflate and bind methods below.
 */
public abstract class HorizontalListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final RelativeLayout container;

  /**
   * The four views are fixed for the binding's life. The base class receives the binding
   * component, the root and the observed-object count.
   */
  protected HorizontalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView iconView, ImageView arrowView, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconView = iconView;
    this.arrowView = arrowView;
    this.container = container;
  }

  /**
   * Passing the parent with attachToRoot false gives the item its layout params without adding it
   * to that parent.
   */
  @NonNull
  public static HorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HorizontalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout attributes on the XML root element are not applied.
    return ViewDataBinding.<HorizontalListItemBinding>inflateInternal(inflater, R.layout.horizontal_lst_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HorizontalListItemBinding>inflateInternal(inflater, R.layout.horizontal_lst_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from horizontal_lst_item instead of creating a new one.
   */
  public static HorizontalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HorizontalListItemBinding) ViewDataBinding.bind(component, view, R.layout.horizontal_lst_item);
  }
}
