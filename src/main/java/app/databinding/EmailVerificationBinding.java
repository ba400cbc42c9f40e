/*
 * Declares the typed view holder for the fragment_email_verification layout. Ten final fields hold
 * the layout's views, and three bindable variables (handlers, obj, viewModel) hold the click
 * listener, request object and view model that the layout can read. Callers get an instance from
 * the static inflate or bind methods, which go through ViewDataBinding with
 * R.layout.fragment_email_verification and cast the result. Because the class is abstract, a
 * concrete subclass supplies the constructor arguments and the setter bodies. The getters return
 * whatever those setters stored, so each variable reads null until its setter runs.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest;
import edu.emory.smartapp.ui.auth.viewmodel.EmailVerificationViewModel;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public abstract class EmailVerificationBinding extends ViewDataBinding {
  /**
   * The bindable variables are protected so that the implementing subclass can write them in its
   * setters, and the getters below read these same fields.
   */
  @Bindable
  protected ItemClickListener handlers;

  @Bindable
  protected VerifyMobileRequest obj;

  @Bindable
  protected EmailVerificationViewModel viewModel;

  @androidx.annotation.NonNull
  public final RoboTextView changeEmailText;

  @androidx.annotation.NonNull
  public final RelativeLayout codeContainer;

  @androidx.annotation.NonNull
  public final RoboTextView errorText;

  @androidx.annotation.NonNull
  public final PinEntryEditText pinEntry;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final RoboTextView resendText;

  @androidx.annotation.NonNull
  public final RoboTextView subtitleText;

  @androidx.annotation.NonNull
  public final RoboTextView submitText;

  @androidx.annotation.NonNull
  public final RoboTextView titleText;

  @androidx.annotation.NonNull
  public final RoboTextView verifyText;

  /**
   * The parameter order (changeEmailText, resendText, errorText, titleText, progressBar, ...)
   * differs from the field declaration order, and subclasses must follow the parameter order.
   * Swapping two RoboTextView arguments would still compile but would attach the wrong views to
   * the fields.
   */
  protected EmailVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoboTextView changeEmailText, RoboTextView resendText, RoboTextView errorText,
      RoboTextView titleText, ProgressBar progressBar, RelativeLayout codeContainer,
      RoboTextView subtitleText, RoboTextView submitText, PinEntryEditText pinEntry,
      RoboTextView verifyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEmailText = changeEmailText;
    this.codeContainer = codeContainer;
    this.errorText = errorText;
    this.pinEntry = pinEntry;
    this.progressBar = progressBar;
    this.resendText = resendText;
    this.subtitleText = subtitleText;
    this.submitText = submitText;
    this.titleText = titleText;
    this.verifyText = verifyText;
  }

  /**
   * All three setters are abstract, so the writes into handlers, obj and viewModel happen in the
   * subclass; getHandlers, getObj and getViewModel then return those values.
   */
  public abstract void setHandlers(@androidx.annotation.Nullable ItemClickListener handlers);

  public abstract void setObj(@androidx.annotation.Nullable VerifyMobileRequest obj);

  public abstract void setViewModel(@androidx.annotation.Nullable EmailVerificationViewModel viewModel);

  @androidx.annotation.Nullable
  public ItemClickListener getHandlers() {
    return handlers;
  }

  @androidx.annotation.Nullable
  public VerifyMobileRequest getObj() {
    return obj;
  }

  @androidx.annotation.Nullable
  public EmailVerificationViewModel getViewModel() {
    return viewModel;
  }

  /**
   * This shortest form delegates to the (inflater, component) overload with the default component,
   * so it inflates with no parent and attachToRoot set to false.
   */
  @androidx.annotation.NonNull
  public static EmailVerificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the inflated root take its layout params from root, and an attachToRoot
   * value of true also adds the inflated view to that parent.
   */
  @androidx.annotation.NonNull
  public static EmailVerificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EmailVerificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Every inflate overload ends here: inflateInternal inflates fragment_email_verification and
    // returns the binding created for it, cast to this type.
    return ViewDataBinding.<EmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_verification, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EmailVerificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<EmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_verification, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_email_verification, rather than inflating
   * a new one.
   */
  public static EmailVerificationBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailVerificationBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view. The cast
    // holds only when the view really came from fragment_email_verification.
    return (EmailVerificationBinding)bind(component, view, R.layout.fragment_email_verification);
  }
}
