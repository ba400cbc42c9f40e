/*
 * Declares the typed holder for the login type selection layout. It holds ten views, plus a click
 * handler, a login request and a login view model as bindable variables. Every static inflate and
 * bind method resolves through ViewDataBinding with R.layout.fragment_select_login_type and
 * returns the concrete subclass registered for that layout. The getters return the protected
 * fields directly; the abstract setters leave it to the subclass how a new value reaches the
 * views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.request.auth.LoginRequest;
import edu.emory.smartapp.ui.auth.viewmodel.LoginViewModel;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public abstract class FragmentSelectLoginTypeBinding extends ViewDataBinding {
  @NonNull
  public final RoboTextView descriptionText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RoboTextView primaryButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RoboTextView secondaryButton;

  @NonNull
  public final RoboTextView subtitleText;

  @NonNull
  public final RoboTextView titleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View spacerView;

  /**
   * These variables have plain names, unlike the m-prefixed fields of the welcome and touch ID
   * bindings; subclass setters must assign these exact fields for the getters to see the values.
   */
  @Bindable
  protected ItemClickListener handlers;

  @Bindable
  protected LoginRequest obj;

  @Bindable
  protected LoginViewModel viewModel;

  /**
   * Parameters arrive in a different order from the field declarations, with primaryButton and
   * secondaryButton before logoImage. Each is assigned by name, so a subclass must pass views in
   * this signature's order.
   */
  protected FragmentSelectLoginTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoboTextView descriptionText, RoboTextView primaryButton,
      RoboTextView secondaryButton, ImageView logoImage, ProgressBar progressBar,
      RelativeLayout progressLayout, RoboTextView subtitleText, RoboTextView titleText,
      View dividerView, View spacerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.logoImage = logoImage;
    this.primaryButton = primaryButton;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.secondaryButton = secondaryButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.spacerView = spacerView;
  }

  @NonNull
  public static FragmentSelectLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return ViewDataBinding.<FragmentSelectLoginTypeBinding>inflateInternal(inflater, R.layout.fragment_select_login_type, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectLoginTypeBinding>inflateInternal(inflater, R.layout.fragment_select_login_type, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from fragment_select_login_type, using the default component.
   */
  public static FragmentSelectLoginTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLoginTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectLoginTypeBinding)bind(component, view, R.layout.fragment_select_login_type);
  }

  /**
   * Each getter returns null until its matching setter has run.
   */
  @Nullable
  public ItemClickListener getHandlers() {
    return handlers;
  }

  @Nullable
  public LoginRequest getObj() {
    return obj;
  }

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setHandlers(@Nullable ItemClickListener handlers);

  public abstract void setObj(@Nullable LoginRequest obj);

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
