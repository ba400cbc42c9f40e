/*
 * Binds the More screen layout. The constructor collects twenty-two views, hands them to
 * MoreBinding and builds five click listeners, one per menu row, each with its own source id.
 * pendingFlags, guarded by the object's lock, is the shared dirty set: invalidateAll and
 * setHandlers set bits and request a rebind, and executeBindings takes and clears them to attach
 * the listeners to the rows. A click on any row comes back through _internalCallbackOnClick, which
 * hands the clicked view to the current handlers. setViewModel only stores its value, since no
 * binding step reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ViewClickListener;

import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.home.dashboard.MoreViewModel;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public class FragmentMoreBinding extends MoreBinding implements ViewClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slot numbers for views found by id. Slot 0 (root) and slots 1 to 5 (the five clickable rows)
    // are absent because mapBindings locates those views without an id entry.
    viewIdMap.put(edu.emory.smartapp.R.id.first_row, 6);
    viewIdMap.put(edu.emory.smartapp.R.id.aboutus_icon, 7);
    viewIdMap.put(edu.emory.smartapp.R.id.about_us_text, 8);
    viewIdMap.put(edu.emory.smartapp.R.id.faq_icon, 9);
    viewIdMap.put(edu.emory.smartapp.R.id.faq_text, 10);
    viewIdMap.put(edu.emory.smartapp.R.id.tc_icon, 11);
    viewIdMap.put(edu.emory.smartapp.R.id.tc_text, 12);
    viewIdMap.put(edu.emory.smartapp.R.id.horizontal_seperater, 13);
    viewIdMap.put(edu.emory.smartapp.R.id.second_row, 14);
    viewIdMap.put(edu.emory.smartapp.R.id.app_settings_icon, 15);
    viewIdMap.put(edu.emory.smartapp.R.id.app_settings_text, 16);
    viewIdMap.put(edu.emory.smartapp.R.id.logout_icon, 17);
    viewIdMap.put(edu.emory.smartapp.R.id.logout_text, 18);
    viewIdMap.put(edu.emory.smartapp.R.id.space, 19);
    viewIdMap.put(edu.emory.smartapp.R.id.progress_lyt, 20);
    viewIdMap.put(edu.emory.smartapp.R.id.progressBar1, 21);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener clickListenerFaq;

  @Nullable
  private final android.view.View.OnClickListener clickListenerLogout;

  @Nullable
  private final android.view.View.OnClickListener clickListenerTc;

  @Nullable
  private final android.view.View.OnClickListener clickListenerAboutUs;

  @Nullable
  private final android.view.View.OnClickListener clickListenerAppSettings;

  public FragmentMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 22 slots: 0 is the root, 1 to 5 the clickable rows, and 6 to 21 the ids in
    // viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewIdMap));
  }
  private FragmentMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the MoreBinding constructor's parameters. For example, bindings[8]
    // is about_us_text and goes to aboutUsText, and bindings[7] is aboutus_icon and goes to
    // aboutUsIcon.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (RoboTextView) bindings[8]
        , (ImageView) bindings[7]
        , (ImageView) bindings[15]
        , (LinearLayout) bindings[4]
        , (RoboTextView) bindings[16]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[2]
        , (RoboTextView) bindings[10]
        , (LinearLayout) bindings[6]
        , (View) bindings[13]
        , (ImageView) bindings[17]
        , (LinearLayout) bindings[5]
        , (RoboTextView) bindings[18]
        , (ProgressBar) bindings[21]
        , (RelativeLayout) bindings[20]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[19]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[3]
        , (RoboTextView) bindings[12]
        );
    // The rows and the root were found by their tags rather than by viewIdMap, so the tags are
    // cleared once the binding holds the views.
    this.aboutUsRow.setTag(null);
    this.appSettingsRow.setTag(null);
    this.faqRow.setTag(null);
    this.logoutRow.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tcRow.setTag(null);
    setRootTag(root);
    // listeners
    clickListenerFaq = new ViewClickListener(this, 2);
    // Source ids are 1 about-us row, 2 FAQ row, 3 tc row, 4 app settings row and 5 logout row;
    // each id comes back as sourceId in _internalCallbackOnClick.
    clickListenerLogout = new ViewClickListener(this, 5);
    clickListenerTc = new ViewClickListener(this, 3);
    clickListenerAboutUs = new ViewClickListener(this, 1);
    clickListenerAppSettings = new ViewClickListener(this, 4);
    // This runs after all five listeners exist, so the first pass attaches non-null listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4 is bit 0x4, the only bit that executeBindings tests.
        pendingFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (pendingFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the handlers id and 16 the view model id; any other id returns false so the caller can
    // try elsewhere.
    if (13 == variableId) {
      setHandlers((ItemClickListener) variable);
    }
    else if (16 == variableId) {
      setViewModel((MoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandlers(@Nullable ItemClickListener Handlers) {
    this.handlers = Handlers;
    synchronized(this) {
      // Bit 0x1 requests a rebind but changes no listener, since the callback reads handlers only
      // when a click happens.
      pendingFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable MoreViewModel viewModel) {
    // Stored without a dirty bit or rebind request, because executeBindings never reads viewModel.
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and resetting the flags under the lock means changes arriving during binding
        // wait for the next pass.
        dirtyFlags = pendingFlags;
        pendingFlags = 0;
    }
    // Example: after construction the flags are 4, so all five rows get their listeners. A later
    // setHandlers leaves flags 1, and 1 & 4 = 0, so nothing is reattached.
    if ((dirtyFlags & 0x4L) != 0) {
          this.aboutUsRow.setOnClickListener(clickListenerAboutUs);
          this.appSettingsRow.setOnClickListener(clickListenerAppSettings);
          this.faqRow.setOnClickListener(clickListenerFaq);
          this.logoutRow.setOnClickListener(clickListenerLogout);
          this.tcRow.setOnClickListener(clickListenerTc);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    ItemClickListener handlers = this.handlers;
    // handlers != null
    boolean handlersJavaLangObjectNull = false;


    // sourceId is the id given to the row's ViewClickListener. Every case makes the same call, so
    // the handler tells rows apart by the view argument; ids outside 1 to 5 do nothing.
    switch(sourceId) {
      case 5: {
        // handlers != null
        handlersJavaLangObjectNull = (handlers) != (null);
        // This tests the local copy taken at entry, so a concurrent setHandlers(null) cannot cause
        // a null dereference here.
        if (handlersJavaLangObjectNull) {




            // Every row passes the clicked view and null as the second argument.
            handlers.onClick(callbackArg_0, null);
        }
        break;
      }
      case 4: {
        // handlers != null
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
        break;
      }
      case 3: {
        // handlers != null
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
        break;
      }
      case 2: {
        // handlers != null
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
        break;
      }
      case 1: {
        // handlers != null
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long pendingFlags = -1L;
  /* flag mapping
        flag 0 (0x1L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
