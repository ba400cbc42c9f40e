/*
 * Declares the binding for the fragment_wrong_email layout: public final references to its edit
 * field, input layout, icon, progress views and three labels, plus three bindable variables whose
 * setters a subclass implements. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which picks and builds the concrete binding; overloads without a component use
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest;
import edu.emory.smartapp.ui.auth.viewmodel.EmailVerificationViewModel;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.utils.widgets.RoboTextInputEditText;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public abstract class WrongEmailBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RoboTextInputEditText emailInput;

  @androidx.annotation.NonNull
  public final TextInputLayout emailLayout;

  @androidx.annotation.NonNull
  public final ImageView icon;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final RelativeLayout progressLayout;

  @androidx.annotation.NonNull
  public final RoboTextView label1;

  @androidx.annotation.NonNull
  public final RoboTextView label2;

  @androidx.annotation.NonNull
  public final RoboTextView label3;

  /**
   * These protected fields are read by the concrete binding and written through the abstract
   * setters below, so a change can mark the binding dirty.
   */
  @androidx.databinding.Bindable
  protected ItemClickListener handlers;

  @androidx.databinding.Bindable
  protected VerifyMobileRequest obj;

  @androidx.databinding.Bindable
  protected EmailVerificationViewModel viewModel;

  /**
   * Called by the concrete binding with the views already looked up; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected WrongEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoboTextInputEditText emailInput, TextInputLayout emailLayout, ImageView icon,
      ProgressBar progressBar, RelativeLayout progressLayout, RoboTextView label1,
      RoboTextView label2, RoboTextView label3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.icon = icon;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }

  /**
   * The setters are abstract so the subclass can set its dirty bits and request a rebind; each
   * getter only returns the stored field.
   */
  public abstract void setObj(@androidx.annotation.Nullable VerifyMobileRequest obj);

  @androidx.annotation.Nullable
  public VerifyMobileRequest getObj() {
    return obj;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable EmailVerificationViewModel viewModel);

  @androidx.annotation.Nullable
  public EmailVerificationViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setHandlers(@androidx.annotation.Nullable ItemClickListener handlers);

  @androidx.annotation.Nullable
  public ItemClickListener getHandlers() {
    return handlers;
  }

  @androidx.annotation.NonNull
  public static WrongEmailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static WrongEmailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WrongEmailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<WrongEmailBinding>inflateInternal(inflater, edu.emory.smartapp.R.layout.fragment_wrong_email, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WrongEmailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the new root is not attached anywhere.
    return ViewDataBinding.<WrongEmailBinding>inflateInternal(inflater, edu.emory.smartapp.R.layout.fragment_wrong_email, null, false, component);
  }

  public static WrongEmailBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WrongEmailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view was inflated from
    // fragment_wrong_email.
    return (WrongEmailBinding)bind(component, view, edu.emory.smartapp.R.layout.fragment_wrong_email);
  }
}
