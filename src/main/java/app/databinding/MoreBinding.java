/*
 * Abstract base for the More screen binding. It exposes each menu row with its icon and text, the
 * two row containers, the separator, the spacing row and the progress views as public final
 * fields, all set once by the constructor. The handlers and view model variables live in protected
 * bindable fields with getters, and their setters are left to a subclass. Static inflate and bind
 * methods tie the type to the fragment_more layout and cast the resulting binding to MoreBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.home.dashboard.MoreViewModel;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public abstract class MoreBinding extends ViewDataBinding {
  /**
   * Row containers such as this one are the views the subclass attaches click listeners to; the
   * icon and text fields are only held for callers.
   */
  @NonNull
  public final LinearLayout aboutUsRow;

  @NonNull
  public final RoboTextView aboutUsText;

  @NonNull
  public final ImageView aboutUsIcon;

  @NonNull
  public final ImageView appSettingsIcon;

  @NonNull
  public final LinearLayout appSettingsRow;

  @NonNull
  public final RoboTextView appSettingsText;

  @NonNull
  public final ImageView faqIcon;

  @NonNull
  public final LinearLayout faqRow;

  @NonNull
  public final RoboTextView faqText;

  @NonNull
  public final LinearLayout firstRow;

  /**
   * Typed as a plain View, so any view class at that position fits.
   */
  @NonNull
  public final View horizontalSeparator;

  @NonNull
  public final ImageView logoutIcon;

  @NonNull
  public final LinearLayout logoutRow;

  @NonNull
  public final RoboTextView logoutText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout spaceRow;

  @NonNull
  public final ImageView tcIcon;

  @NonNull
  public final LinearLayout tcRow;

  @NonNull
  public final RoboTextView tcText;

  /**
   * Protected so that subclass setters can assign the value directly before marking flags.
   */
  @Bindable
  protected ItemClickListener handlers;

  @Bindable
  protected MoreViewModel viewModel;

  /**
   * The subclass passes views from its bindings array in exactly this parameter order, so
   * reordering here needs the same change there.
   */
  protected MoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutUsRow, RoboTextView aboutUsText, ImageView aboutUsIcon, ImageView appSettingsIcon,
      LinearLayout appSettingsRow, RoboTextView appSettingsText, ImageView faqIcon, LinearLayout faqRow,
      RoboTextView faqText, LinearLayout firstRow, View horizontalSeparator,
      ImageView logoutIcon, LinearLayout logoutRow, RoboTextView logoutText,
      ProgressBar progressBar, RelativeLayout progressLayout, LinearLayout secondRow,
      LinearLayout spaceRow, ImageView tcIcon, LinearLayout tcRow,
      RoboTextView tcText) {
    // _localFieldCount goes to ViewDataBinding unchanged; the More binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsRow = aboutUsRow;
    this.aboutUsText = aboutUsText;
    this.aboutUsIcon = aboutUsIcon;
    this.appSettingsIcon = appSettingsIcon;
    this.appSettingsRow = appSettingsRow;
    this.appSettingsText = appSettingsText;
    this.faqIcon = faqIcon;
    this.faqRow = faqRow;
    this.faqText = faqText;
    this.firstRow = firstRow;
    this.horizontalSeparator = horizontalSeparator;
    this.logoutIcon = logoutIcon;
    this.logoutRow = logoutRow;
    this.logoutText = logoutText;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.secondRow = secondRow;
    this.spaceRow = spaceRow;
    this.tcIcon = tcIcon;
    this.tcRow = tcRow;
    this.tcText = tcText;
  }

  @Nullable
  public ItemClickListener getHandlers() {
    return handlers;
  }

  /**
   * Abstract so the subclass decides whether a change requests a rebind.
   */
  public abstract void setHandlers(@Nullable ItemClickListener handlers);

  @Nullable
  public MoreViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @NonNull
  public static MoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if fragment_more yields another binding type.
    return (MoreBinding)ViewDataBinding.inflateInternal(inflater, edu.emory.smartapp.R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (MoreBinding)ViewDataBinding.inflateInternal(inflater, edu.emory.smartapp.R.layout.fragment_more, null, false, component);
  }

  public static MoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating one.
    return (MoreBinding)bind(component, view, edu.emory.smartapp.R.layout.fragment_more);
  }
}
