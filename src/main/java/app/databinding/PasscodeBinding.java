/*
 * Holds the view references and three bindable variables for the fragment_enter_passcode layout,
 * and leaves the setters to a concrete subclass. The static inflate overloads inflate that layout
 * and the bind overloads attach to an already inflated view, both through ViewDataBinding. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The getters
 * return whatever the subclass setter last stored, which is null before any set.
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

import com.alimuzaffar.lib.pin.PinEntryEditText;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest;
import edu.emory.smartapp.ui.auth.viewmodel.EnterPasscodeViewModel;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public abstract class PasscodeBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected ItemClickListener handlers;

  @androidx.databinding.Bindable
  protected VerifyMobileRequest obj;

  @androidx.databinding.Bindable
  protected EnterPasscodeViewModel viewModel;

  @androidx.annotation.NonNull
  public final RoboTextView roboTextView1;

  @androidx.annotation.NonNull
  public final ImageView imageView1;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar1;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout1;

  @androidx.annotation.NonNull
  public final RoboTextView roboTextView2;

  @androidx.annotation.NonNull
  public final RoboTextView roboTextView3;

  @androidx.annotation.NonNull
  public final PinEntryEditText pinEntryEditText1;

  @androidx.annotation.NonNull
  public final RoboTextView roboTextView4;

  /**
   * The view arguments are positional, so the subclass must pass them in exactly this order, and
   * each is stored once in a final field; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected PasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoboTextView roboTextView1, ImageView imageView1, ProgressBar progressBar1,
      RelativeLayout relativeLayout1, RoboTextView roboTextView2, RoboTextView roboTextView3,
      PinEntryEditText pinEntryEditText1, RoboTextView roboTextView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roboTextView1 = roboTextView1;
    this.imageView1 = imageView1;
    this.progressBar1 = progressBar1;
    this.relativeLayout1 = relativeLayout1;
    this.roboTextView2 = roboTextView2;
    this.roboTextView3 = roboTextView3;
    this.pinEntryEditText1 = pinEntryEditText1;
    this.roboTextView4 = roboTextView4;
  }

  /**
   * Abstract: storing the value, and whether that also schedules a rebind, is left to the
   * subclass.
   */
  public abstract void setHandlers(@androidx.annotation.Nullable ItemClickListener handlers);

  @androidx.annotation.Nullable
  public ItemClickListener getHandlers() {
    return handlers;
  }

  public abstract void setObj(@androidx.annotation.Nullable VerifyMobileRequest obj);

  @androidx.annotation.Nullable
  public VerifyMobileRequest getObj() {
    return obj;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable EnterPasscodeViewModel viewModel);

  @androidx.annotation.Nullable
  public EnterPasscodeViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static PasscodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PasscodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root view gets no parent layout parameters and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PasscodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Each inflate overload ends here or in the next method, and both name the same layout id, so
    // changing the layout means changing both.
    return ViewDataBinding.<PasscodeBinding>inflateInternal(inflater, R.layout.fragment_enter_passcode, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PasscodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<PasscodeBinding>inflateInternal(inflater, R.layout.fragment_enter_passcode, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_enter_passcode layout; the default component is
   * used.
   */
  public static PasscodeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasscodeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (PasscodeBinding)bind(component, view, R.layout.fragment_enter_passcode);
  }
}
