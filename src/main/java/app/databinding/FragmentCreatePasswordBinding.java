/*
 * Gives typed access to the views of the create-password layout and to three bindable variables: a
 * click handler, a CreatePasswordRequest and a CreatePasswordViewModel. The static inflate and
 * bind methods hand R.layout.fragment_create_password to ViewDataBinding, which returns a concrete
 * subclass already holding the view references and implementing the setters. Callers set the
 * variables after inflating. The getters only echo the protected fields, which this class itself
 * never assigns, so each returns null until something stores a value there.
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

import com.google.android.material.textfield.TextInputLayout;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.request.auth.CreatePasswordRequest;
import edu.emory.smartapp.ui.auth.viewmodel.CreatePasswordViewModel;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.utils.widgets.RoboTextInputEditText;
import edu.emory.smartapp.utils.widgets.RoboTextView;

/**
 * Abstract, so instances come from the static inflate and bind methods below rather than from new.
 */
public abstract class FragmentCreatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final RoboTextInputEditText passwordInput;

  @NonNull
  public final RoboTextView titleView;

  @NonNull
  public final RoboTextView descriptionView;

  @NonNull
  public final RoboTextView submitButton;

  @NonNull
  public final ImageView showPasswordIcon;

  @NonNull
  public final ImageView hidePasswordIcon;

  @NonNull
  public final ImageView confirmLayout;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final RoboTextInputEditText confirmPasswordInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressContainer;

  @Bindable
  protected ItemClickListener mHandlers;

  @Bindable
  protected CreatePasswordRequest mObj;

  @Bindable
  protected CreatePasswordViewModel mViewModel;

  /**
   * Each view argument must be the view from the inflated layout that its field name describes,
   * passed in exactly this order. _localFieldCount tells the base class how many observed objects
   * the subclass will track. Every view field is final, so one binding serves one view tree for
   * its whole life.
   */
  protected FragmentCreatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout passwordLayout, RoboTextInputEditText passwordInput, RoboTextView titleView,
      RoboTextView descriptionView, RoboTextView submitButton, ImageView showPasswordIcon,
      ImageView hidePasswordIcon, ImageView confirmLayout, TextInputLayout confirmPasswordLayout,
      RoboTextInputEditText confirmPasswordInput, ProgressBar progressBar,
      RelativeLayout progressContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordLayout = passwordLayout;
    this.passwordInput = passwordInput;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
    this.submitButton = submitButton;
    this.showPasswordIcon = showPasswordIcon;
    this.hidePasswordIcon = hidePasswordIcon;
    this.confirmLayout = confirmLayout;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.confirmPasswordInput = confirmPasswordInput;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
  }

  /**
   * Only declared here; getHandlers reflects this call only if the implementation assigns
   * mHandlers.
   */
  public abstract void setHandlers(@Nullable ItemClickListener handlers);

  @Nullable
  public ItemClickListener getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable CreatePasswordRequest obj);

  @Nullable
  public CreatePasswordRequest getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable CreatePasswordViewModel viewModel);

  @Nullable
  public CreatePasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the inflater still uses root to build layout params for the new view
   * but does not add it, which is the usual pairing in a fragment's onCreateView.
   */
  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, layout params declared on the XML root element are dropped.
   */
  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the plain overloads pass
   * DataBindingUtil.getDefaultComponent() and end up in one of these two.
   */
  @Deprecated
  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePasswordBinding>inflateInternal(inflater, R.layout.fragment_create_password, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePasswordBinding>inflateInternal(inflater, R.layout.fragment_create_password, root, attachToRoot, component);
  }

  /**
   * Binds to a view tree that was already inflated from fragment_create_password instead of
   * inflating a new one.
   */
  public static FragmentCreatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (FragmentCreatePasswordBinding) ViewDataBinding.bind(component, view, R.layout.fragment_create_password);
  }
}
