/*
 * Gives typed access to the login layout's views, among them username and password inputs, error
 * and message text and a progress overlay, plus three bindable variables: a click handler, a
 * LoginRequest and a LoginViewModel. Instances come from the static inflate and bind methods,
 * which pass R.layout.fragment_login to ViewDataBinding and get back the concrete subclass that
 * implements the setters. Each getter returns its protected field, which stays null until
 * something assigns it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import edu.emory.smartapp.utils.widgets.RoboTextInputEditText;
import edu.emory.smartapp.utils.widgets.RoboTextView;

/**
 * Abstract; the three setters are implemented by the subclass the data-binding library creates
 * through inflateInternal.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loginRoot;

  @NonNull
  public final RoboTextView forgotPasswordView;

  @NonNull
  public final RoboTextView registerView;

  @NonNull
  public final RoboTextView titleView;

  @NonNull
  public final RoboTextInputEditText usernameInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final RoboTextView errorView;

  @NonNull
  public final RoboTextView messageView;

  @NonNull
  public final RoboTextInputEditText passwordInput;

  @Bindable
  protected ItemClickListener mHandlers;

  @Bindable
  protected LoginRequest mObj;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The ten views must arrive in the order of these parameters, taken from the inflated tree.
   * _localFieldCount is the number of observable objects the base class will track for this
   * binding.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loginRoot, RoboTextView forgotPasswordView, RoboTextView registerView,
      RoboTextView titleView, RoboTextInputEditText usernameInput, ProgressBar progressBar,
      RelativeLayout progressContainer, RoboTextView errorView, RoboTextView messageView,
      RoboTextInputEditText passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginRoot = loginRoot;
    this.forgotPasswordView = forgotPasswordView;
    this.registerView = registerView;
    this.titleView = titleView;
    this.usernameInput = usernameInput;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.errorView = errorView;
    this.messageView = messageView;
    this.passwordInput = passwordInput;
  }

  public abstract void setHandlers(@Nullable ItemClickListener handlers);

  @Nullable
  public ItemClickListener getHandlers() {
    return mHandlers;
  }

  /**
   * Declared only; getObj reflects a call here only if the implementation stores the value in
   * mObj.
   */
  public abstract void setObj(@Nullable LoginRequest obj);

  @Nullable
  public LoginRequest getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated view to root immediately. False only borrows root for
   * layout params and leaves adding the view to the caller.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means the view is created detached and without
    // parent-derived layout params.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already came from fragment_login, reusing it instead of inflating again.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because ViewDataBinding.bind returns the base type.
    return (FragmentLoginBinding) ViewDataBinding.bind(component, view, R.layout.fragment_login);
  }
}
