/*
 * Gives typed access to the header, content, footer and label views of the fragment_new_schedule
 * layout and holds two bindable variables: a click listener and an AppointmentViewModel. The
 * static factories inflate the layout or wrap an existing view through ViewDataBinding and return
 * a concrete subclass that implements both setters. View fields are fixed when the binding is
 * built, while the listener and model may be set or swapped at any time afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.home.dashboard.AppointmentViewModel;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public abstract class NewScheduleBinding extends ViewDataBinding {
  /**
   * Each view field is final, set once from the constructor argument at the same position, and
   * marked NonNull for callers.
   */
  @androidx.annotation.NonNull
  public final RoboTextView titleText;

  @androidx.annotation.NonNull
  public final RelativeLayout headerLayout;

  @androidx.annotation.NonNull
  public final RoboTextView subtitleText;

  @androidx.annotation.NonNull
  public final ImageView leftIcon;

  @androidx.annotation.NonNull
  public final ImageView rightIcon;

  /**
   * progressBar is exposed directly, so code can change its visibility without going through the
   * view model.
   */
  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final RelativeLayout contentLayout;

  @androidx.annotation.NonNull
  public final RoboTextView firstLabel;

  @androidx.annotation.NonNull
  public final RoboTextView secondLabel;

  @androidx.annotation.NonNull
  public final RoboTextView thirdLabel;

  @androidx.annotation.NonNull
  public final RoboTextView fourthLabel;

  @androidx.annotation.NonNull
  public final RelativeLayout footerLayout;

  @androidx.annotation.NonNull
  public final LinearLayout actionRow;

  @androidx.databinding.Bindable
 protected edu.emory.smartapp.ui.base.ItemClickListener handlers;

  /**
   * Null until setViewModel is called; layout expressions that read it see null before then.
   */
  @androidx.databinding.Bindable
 protected AppointmentViewModel viewModel;

  /**
   * The thirteen views must be passed in this exact order, because several share a type and a swap
   * would still compile.
   */
  protected NewScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoboTextView titleText, RelativeLayout headerLayout, RoboTextView subtitleText,
      ImageView leftIcon, ImageView rightIcon, ProgressBar progressBar,
      RelativeLayout contentLayout, RoboTextView firstLabel, RoboTextView secondLabel,
      RoboTextView thirdLabel, RoboTextView fourthLabel, RelativeLayout footerLayout,
      LinearLayout actionRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.footerLayout = footerLayout;
    this.actionRow = actionRow;
  }

  public abstract void setHandlers(@androidx.annotation.Nullable ItemClickListener handlers);

  @androidx.annotation.Nullable
  public ItemClickListener getHandlers() {
    return handlers;
  }

  /**
   * The concrete subclass keeps the model and updates the bound views that depend on it.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable AppointmentViewModel viewModel);

  @androidx.annotation.Nullable
  public AppointmentViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static NewScheduleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static NewScheduleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller is responsible for attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NewScheduleBinding bind(@androidx.annotation.NonNull View view) {
    // Use this when fragment_new_schedule has already been inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NewScheduleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_new_schedule and returns the binding typed as this class.
    return ViewDataBinding.<NewScheduleBinding>inflateInternal(inflater, R.layout.fragment_new_schedule, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NewScheduleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<NewScheduleBinding>inflateInternal(inflater, R.layout.fragment_new_schedule, null, false, bindingComponent);
  }

  @Deprecated
  public static NewScheduleBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The cast fails with ClassCastException if the view was inflated from a layout bound by a
    // different class.
    return (NewScheduleBinding)bind(bindingComponent, view, R.layout.fragment_new_schedule);
  }
}
