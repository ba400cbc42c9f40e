/*
 * Gives typed access to the views of the fragment_create_sensitive_pin layout and to one bindable
 * click-listener variable, so callers use fields instead of finding views by ID. Every static
 * factory ends in ViewDataBinding, which either inflates the layout or wraps a view that is
 * already inflated. Because the class is abstract, the object returned is always a concrete
 * subclass, and that subclass supplies setHandlers. The view fields are fixed once the constructor
 * runs, while the handlers variable can be replaced at any time through the setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public abstract class CreateSensitivePinBinding2 extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so it can be read as soon as
   * the binding exists; the NonNull mark tells callers they need no null check.
   */
  @androidx.annotation.NonNull
  public final RoboTextView firstText;

  @androidx.annotation.NonNull
  public final RoboTextView secondText;

  @androidx.annotation.NonNull
  public final RoboTextView thirdText;

  @androidx.annotation.NonNull
  public final RoboTextView fourthText;

  @androidx.annotation.NonNull
  public final RoboTextView fifthText;

  /**
   * The dividers are typed as plain View because only generic View operations are exposed for
   * them.
   */
  @androidx.annotation.NonNull
  public final View firstDivider;

  @androidx.annotation.NonNull
  public final RoboTextView sixthText;

  @androidx.annotation.NonNull
  public final View secondDivider;

  /**
   * buttonRow is the only container in this binding typed as LinearLayout, so child views can be
   * added or looked up through it.
   */
  @androidx.annotation.NonNull
  public final LinearLayout buttonRow;

  @androidx.annotation.NonNull
  public final RoboTextView seventhText;

  @androidx.annotation.NonNull
  public final RoboTextView eighthText;

  @androidx.annotation.NonNull
  public final RoboTextView ninthText;

  @androidx.annotation.NonNull
  public final RoboTextView tenthText;

  @androidx.annotation.NonNull
  public final RoboTextView eleventhText;

  @androidx.annotation.NonNull
  public final RoboTextView twelfthText;

  @androidx.annotation.NonNull
  public final RoboTextView thirteenthText;

  @androidx.annotation.NonNull
  public final RoboTextView fourteenthText;

  @androidx.annotation.NonNull
  public final RoboTextView fifteenthText;

  @androidx.annotation.NonNull
  public final RoboTextView sixteenthText;

  @androidx.annotation.NonNull
  public final ImageView iconImage;

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final RoboTextView seventeenthText;

  @androidx.annotation.NonNull
  public final View thirdDivider;

  @androidx.annotation.NonNull
  public final RoboTextView eighteenthText;

  @androidx.annotation.NonNull
  public final View fourthDivider;

  /**
   * The Bindable mark gives this property an ID in BR so layout expressions can refer to it; the
   * field starts as null and holds whatever the subclass setter last stored.
   */
  @androidx.databinding.Bindable
 protected edu.emory.smartapp.ui.base.ItemClickListener handlers;

  /**
   * Only subclasses call this constructor, and the arguments must keep this exact order, because
   * each is stored in the field at the same position; swapping two RoboTextView arguments would
   * still compile but would point those fields at the wrong views.
   */
  protected CreateSensitivePinBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RoboTextView firstText, RoboTextView secondText, RoboTextView thirdText,
      RoboTextView fourthText, RoboTextView fifthText, View firstDivider, RoboTextView sixthText,
      View secondDivider, LinearLayout buttonRow, RoboTextView seventhText,
      RoboTextView eighthText, RoboTextView ninthText, RoboTextView tenthText,
      RoboTextView eleventhText, RoboTextView twelfthText, RoboTextView thirteenthText,
      RoboTextView fourteenthText, RoboTextView fifteenthText, RoboTextView sixteenthText,
      ImageView iconImage, ConstraintLayout rootLayout, RoboTextView seventeenthText,
      View thirdDivider, RoboTextView eighteenthText, View fourthDivider) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged and
    // must be handed over before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.firstDivider = firstDivider;
    this.sixthText = sixthText;
    this.secondDivider = secondDivider;
    this.buttonRow = buttonRow;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
    this.fourteenthText = fourteenthText;
    this.fifteenthText = fifteenthText;
    this.sixteenthText = sixteenthText;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.seventeenthText = seventeenthText;
    this.thirdDivider = thirdDivider;
    this.eighteenthText = eighteenthText;
    this.fourthDivider = fourthDivider;
  }

  /**
   * The setter is abstract, so storing the listener and refreshing any layout expressions that use
   * it happen in the concrete subclass.
   */
  public abstract void setHandlers(@androidx.annotation.Nullable ItemClickListener handlers);

  @androidx.annotation.Nullable
  public ItemClickListener getHandlers() {
    return handlers;
  }

  @androidx.annotation.NonNull
  public static CreateSensitivePinBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless setDefaultComponent
    // was called; with attachToRoot true and a non-null root, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CreateSensitivePinBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CreateSensitivePinBinding2 bind(@androidx.annotation.NonNull View view) {
    // Use this for a view already inflated from the same layout, for example one inflated by a
    // fragment before it was bound.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CreateSensitivePinBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Every inflate overload reaches this call; inflateInternal inflates
    // fragment_create_sensitive_pin, and the explicit type argument returns the result as this
    // class.
    return ViewDataBinding.<CreateSensitivePinBinding2>inflateInternal(inflater, R.layout.fragment_create_sensitive_pin, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CreateSensitivePinBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Same as the four-argument form with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<CreateSensitivePinBinding2>inflateInternal(inflater, R.layout.fragment_create_sensitive_pin, null, false, bindingComponent);
  }

  @Deprecated
  public static CreateSensitivePinBinding2 bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the view's layout maps to a different binding class; a
    // null result passes through the cast unchanged.
    return (CreateSensitivePinBinding2)bind(bindingComponent, view, R.layout.fragment_create_sensitive_pin);
  }
}
