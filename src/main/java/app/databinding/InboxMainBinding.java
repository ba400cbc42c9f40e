/*
 * Exposes the pager, tab strip and two containers of the inbox_main_fragment layout, together with
 * two bindable variables: a click listener and an InboxViewModel. Callers obtain an instance
 * through the static inflate or bind factories, which delegate to ViewDataBinding and return a
 * concrete subclass implementing the setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.inbox.list.InboxViewModel;

public abstract class InboxMainBinding extends ViewDataBinding {
  /**
   * Final view references are assigned once in the constructor and never change afterwards.
   */
  @androidx.annotation.NonNull
  public final ViewPager pager;

  @androidx.annotation.NonNull
  public final LinearLayout contentRow;

  @androidx.annotation.NonNull
  public final RelativeLayout topBar;

  /**
   * tabs and pager are both exposed, so a caller can link them, for example with
   * TabLayout.setupWithViewPager.
   */
  @androidx.annotation.NonNull
  public final TabLayout tabs;

  @androidx.databinding.Bindable
 protected edu.emory.smartapp.ui.base.ItemClickListener handlers;

  /**
   * Starts as null and is replaced only through setInboxViewModel.
   */
  @androidx.databinding.Bindable
 protected InboxViewModel inboxViewModel;

  /**
   * The four views must arrive in the declared order: pager, contentRow, topBar, tabs.
   */
  protected InboxMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, LinearLayout contentRow, RelativeLayout topBar, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.contentRow = contentRow;
    this.topBar = topBar;
    this.tabs = tabs;
  }

  public abstract void setHandlers(@androidx.annotation.Nullable ItemClickListener handlers);

  @androidx.annotation.Nullable
  public ItemClickListener getHandlers() {
    return handlers;
  }

  /**
   * The subclass stores the model and re-evaluates the layout expressions that read it.
   */
  public abstract void setInboxViewModel(@androidx.annotation.Nullable InboxViewModel inboxViewModel);

  @androidx.annotation.Nullable
  public InboxViewModel getInboxViewModel() {
    return inboxViewModel;
  }

  @androidx.annotation.NonNull
  public static InboxMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static InboxMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from inbox_main_fragment, such as the view a fragment received.
   */
  public static InboxMainBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static InboxMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // inflateInternal inflates inbox_main_fragment and returns it typed as this class.
    return ViewDataBinding.<InboxMainBinding>inflateInternal(inflater, R.layout.inbox_main_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static InboxMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.<InboxMainBinding>inflateInternal(inflater, R.layout.inbox_main_fragment, null, false, bindingComponent);
  }

  @Deprecated
  public static InboxMainBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // A mismatched layout causes a ClassCastException on this cast.
    return (InboxMainBinding)bind(bindingComponent, view, R.layout.inbox_main_fragment);
  }
}
