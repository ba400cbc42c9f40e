/*
 * Holds typed references to the views of the detail_frag layout plus three bindable variables: a
 * click handler, a MyProfileModel and a ProfileDetailViewModel, with their setters left abstract
 * for a concrete subclass. The static inflate overloads inflate detail_frag and the bind overloads
 * attach to an existing view, all through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The constructor receives every
 * view positionally and stores each in a public final field, so the set of views is fixed for the
 * binding's life. The getters return what the subclass setter last stored, or null before that.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.viewmodel.ProfileDetailViewModel;
import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.response.profile.MyProfileModel;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public abstract class ProfileDetailBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected ItemClickListener handlers;

  /**
   * Null until the subclass's setObj stores a value.
   */
  @androidx.databinding.Bindable
  protected MyProfileModel obj;

  /**
   * Because the field is named profileViewModel, its accessors are setProfileViewModel and
   * getProfileViewModel, not the setViewModel pair used by PasscodeBinding.
   */
  @androidx.databinding.Bindable
  protected ProfileDetailViewModel profileViewModel;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout1;

  @androidx.annotation.NonNull
  public final ImageView imageView1;

  @androidx.annotation.NonNull
  public final EditText editText1;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout2;

  @androidx.annotation.NonNull
  public final ImageView imageView2;

  @androidx.annotation.NonNull
  public final EditText editText2;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout1;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout2;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout3;

  @androidx.annotation.NonNull
  public final ImageView imageView3;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout3;

  @androidx.annotation.NonNull
  public final EditText editText3;

  @androidx.annotation.NonNull
  public final EditText editText4;

  @androidx.annotation.NonNull
  public final ImageView imageView4;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout4;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout4;

  @androidx.annotation.NonNull
  public final ImageView imageView5;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout5;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout5;

  @androidx.annotation.NonNull
  public final EditText editText5;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout6;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout6;

  @androidx.annotation.NonNull
  public final ImageView imageView6;

  @androidx.annotation.NonNull
  public final EditText editText6;

  @androidx.annotation.NonNull
  public final ImageView imageView7;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout7;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout7;

  @androidx.annotation.NonNull
  public final EditText editText7;

  @androidx.annotation.NonNull
  public final ImageView imageView8;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout8;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout8;

  @androidx.annotation.NonNull
  public final EditText editText8;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout9;

  /**
   * checkBox, textView and roboTextView are the only fields of their declared types; every other
   * view field is a RelativeLayout, LinearLayout, ImageView or EditText.
   */
  @androidx.annotation.NonNull
  public final CheckBox checkBox;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout9;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout10;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout10;

  @androidx.annotation.NonNull
  public final TextView textView;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout11;

  @androidx.annotation.NonNull
  public final ImageView imageView9;

  @androidx.annotation.NonNull
  public final EditText editText9;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout12;

  @androidx.annotation.NonNull
  public final ImageView imageView10;

  @androidx.annotation.NonNull
  public final EditText editText10;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout11;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout12;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout13;

  @androidx.annotation.NonNull
  public final ImageView imageView11;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout13;

  @androidx.annotation.NonNull
  public final EditText editText11;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout14;

  @androidx.annotation.NonNull
  public final ImageView imageView12;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout14;

  @androidx.annotation.NonNull
  public final EditText editText12;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout15;

  @androidx.annotation.NonNull
  public final ImageView imageView13;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout15;

  @androidx.annotation.NonNull
  public final EditText editText13;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout16;

  @androidx.annotation.NonNull
  public final ImageView imageView14;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout16;

  @androidx.annotation.NonNull
  public final EditText editText14;

  @androidx.annotation.NonNull
  public final RoboTextView roboTextView;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout17;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout18;

  @androidx.annotation.NonNull
  public final ImageView imageView15;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout17;

  @androidx.annotation.NonNull
  public final EditText editText15;

  /**
   * The parameter order is the contract with the subclass that calls this constructor. Several
   * neighbouring parameters share a type, such as editText3 and editText4 or linearLayout1 and
   * linearLayout2, so swapping two of them in the call still compiles but stores each view in the
   * other's field.
   */
  protected ProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout1, ImageView imageView1, EditText editText1,
      RelativeLayout relativeLayout2, ImageView imageView2, EditText editText2,
      LinearLayout linearLayout1, LinearLayout linearLayout2, RelativeLayout relativeLayout3,
      ImageView imageView3, LinearLayout linearLayout3, EditText editText3, EditText editText4,
      ImageView imageView4, LinearLayout linearLayout4, RelativeLayout relativeLayout4,
      ImageView imageView5, LinearLayout linearLayout5, RelativeLayout relativeLayout5,
      EditText editText5, RelativeLayout relativeLayout6, LinearLayout linearLayout6,
      ImageView imageView6, EditText editText6, ImageView imageView7, RelativeLayout relativeLayout7,
      LinearLayout linearLayout7, EditText editText7, ImageView imageView8,
      LinearLayout linearLayout8, RelativeLayout relativeLayout8, EditText editText8,
      RelativeLayout relativeLayout9, CheckBox checkBox, LinearLayout linearLayout9,
      RelativeLayout relativeLayout10, LinearLayout linearLayout10, TextView textView,
      RelativeLayout relativeLayout11, ImageView imageView9, EditText editText9,
      RelativeLayout relativeLayout12, ImageView imageView10, EditText editText10,
      LinearLayout linearLayout11, LinearLayout linearLayout12, RelativeLayout relativeLayout13,
      ImageView imageView11, LinearLayout linearLayout13, EditText editText11,
      RelativeLayout relativeLayout14, ImageView imageView12, LinearLayout linearLayout14,
      EditText editText12, RelativeLayout relativeLayout15, ImageView imageView13,
      LinearLayout linearLayout15, EditText editText13, RelativeLayout relativeLayout16,
      ImageView imageView14, LinearLayout linearLayout16, EditText editText14,
      RoboTextView roboTextView, RelativeLayout relativeLayout17,
      RelativeLayout relativeLayout18, ImageView imageView15, LinearLayout linearLayout17,
      EditText editText15) {
    // _localFieldCount is forwarded to ViewDataBinding, which uses it to size its table of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Java requires every final field to be assigned exactly once here. Adding a view field
    // therefore means adding a constructor parameter and an assignment, and updating the
    // subclass's super call to match.
    this.relativeLayout1 = relativeLayout1;
    this.imageView1 = imageView1;
    this.editText1 = editText1;
    this.relativeLayout2 = relativeLayout2;
    this.imageView2 = imageView2;
    this.editText2 = editText2;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.imageView3 = imageView3;
    this.linearLayout3 = linearLayout3;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.imageView4 = imageView4;
    this.linearLayout4 = linearLayout4;
    this.relativeLayout4 = relativeLayout4;
    this.imageView5 = imageView5;
    this.linearLayout5 = linearLayout5;
    this.relativeLayout5 = relativeLayout5;
    this.editText5 = editText5;
    this.relativeLayout6 = relativeLayout6;
    this.linearLayout6 = linearLayout6;
    this.imageView6 = imageView6;
    this.editText6 = editText6;
    this.imageView7 = imageView7;
    this.relativeLayout7 = relativeLayout7;
    this.linearLayout7 = linearLayout7;
    this.editText7 = editText7;
    this.imageView8 = imageView8;
    this.linearLayout8 = linearLayout8;
    this.relativeLayout8 = relativeLayout8;
    this.editText8 = editText8;
    this.relativeLayout9 = relativeLayout9;
    this.checkBox = checkBox;
    this.linearLayout9 = linearLayout9;
    this.relativeLayout10 = relativeLayout10;
    this.linearLayout10 = linearLayout10;
    this.textView = textView;
    this.relativeLayout11 = relativeLayout11;
    this.imageView9 = imageView9;
    this.editText9 = editText9;
    this.relativeLayout12 = relativeLayout12;
    this.imageView10 = imageView10;
    this.editText10 = editText10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.relativeLayout13 = relativeLayout13;
    this.imageView11 = imageView11;
    this.linearLayout13 = linearLayout13;
    this.editText11 = editText11;
    this.relativeLayout14 = relativeLayout14;
    this.imageView12 = imageView12;
    this.linearLayout14 = linearLayout14;
    this.editText12 = editText12;
    this.relativeLayout15 = relativeLayout15;
    this.imageView13 = imageView13;
    this.linearLayout15 = linearLayout15;
    this.editText13 = editText13;
    this.relativeLayout16 = relativeLayout16;
    this.imageView14 = imageView14;
    this.linearLayout16 = linearLayout16;
    this.editText14 = editText14;
    this.roboTextView = roboTextView;
    this.relativeLayout17 = relativeLayout17;
    this.relativeLayout18 = relativeLayout18;
    this.imageView15 = imageView15;
    this.linearLayout17 = linearLayout17;
    this.editText15 = editText15;
  }

  /**
   * Abstract: the subclass stores the handler and decides whether doing so schedules a rebind.
   */
  public abstract void setHandlers(@androidx.annotation.Nullable ItemClickListener handlers);

  @androidx.annotation.Nullable
  public ItemClickListener getHandlers() {
    // Returns the field directly, with no copy; this is null until the subclass setter runs.
    return handlers;
  }

  /**
   * Like the other setters, the subclass decides whether a new MyProfileModel marks any bindings
   * dirty.
   */
  public abstract void setObj(@androidx.annotation.Nullable MyProfileModel obj);

  @androidx.annotation.Nullable
  public MyProfileModel getObj() {
    return obj;
  }

  public abstract void setProfileViewModel(@androidx.annotation.Nullable ProfileDetailViewModel profileViewModel);

  @androidx.annotation.Nullable
  public ProfileDetailViewModel getProfileViewModel() {
    return profileViewModel;
  }

  @androidx.annotation.NonNull
  public static ProfileDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated detail_frag view is added to root; with false, root only
    // supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ProfileDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view of detail_frag gets no parent layout parameters
    // and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ProfileDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // This overload is deprecated, but the non-deprecated three-argument inflate delegates to it,
    // so it cannot be removed on its own.
    return ViewDataBinding.<ProfileDetailBinding>inflateInternal(inflater, R.layout.detail_frag, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ProfileDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The no-parent case passes null and false explicitly; the one-argument inflate above relies
    // on it.
    return ViewDataBinding.<ProfileDetailBinding>inflateInternal(inflater, R.layout.detail_frag, null, false, component);
  }

  /**
   * view must be the root of an inflated detail_frag layout; the default component is used.
   */
  public static ProfileDetailBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id here must match the one used by inflate, or this binding is looked up for a
    // different layout.
    return (ProfileDetailBinding)bind(component, view, R.layout.detail_frag);
  }
}
