/*
 * Declares the typed view holder for the welcome activity layout. It keeps final references to
 * nine views from the inflated layout and three bindable variables: a click handler, a study info
 * object and a view model. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_welcome, so the object returned is the concrete subclass registered for that
 * layout. The getters read the protected fields directly. The setters are abstract, so the
 * subclass decides whether a new value schedules a rebind.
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

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.response.StudyInfo;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.splash.viewmodel.WelcomeScreenViewModel;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final RoboTextView buttonNext;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final RoboTextView welcome;

  @NonNull
  public final RoboTextView welcomeDescText;

  /**
   * These fields are protected so the subclass setters can assign them; each getter below returns
   * the last value set, or null before any set.
   */
  @Bindable
  protected ItemClickListener mHandlers;

  @Bindable
  protected StudyInfo mObj;

  @Bindable
  protected WelcomeScreenViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up; _localFieldCount tells ViewDataBinding how
   * many observed fields to keep listeners for, so it has to agree with the ids the subclass
   * handles in onFieldChange.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, RoboTextView buttonNext, ImageView imageTop, ImageView imageView3,
      ProgressBar progressBar1, RelativeLayout progressLayout, LinearLayout textLayout,
      RoboTextView welcome, RoboTextView welcomeDescText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonNext = buttonNext;
    this.imageTop = imageTop;
    this.imageView3 = imageView3;
    this.progressBar1 = progressBar1;
    this.progressLayout = progressLayout;
    this.textLayout = textLayout;
    this.welcome = welcome;
    this.welcomeDescText = welcomeDescText;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is attached to no
    // container and the caller must add it.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating again; the view must come from the
   * activity_welcome layout for the cast in the two-argument form to hold.
   */
  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }

  @Nullable
  public ItemClickListener getHandlers() {
    return mHandlers;
  }

  @Nullable
  public StudyInfo getObj() {
    return mObj;
  }

  @Nullable
  public WelcomeScreenViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable ItemClickListener handlers);

  public abstract void setObj(@Nullable StudyInfo obj);

  public abstract void setViewModel(@Nullable WelcomeScreenViewModel viewModel);
}
