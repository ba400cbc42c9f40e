/*
 * Binds the create-PIN layout. The constructor places its views in an eight-slot array, passes
 * them to CreatePinBinding and attaches one click listener to the title view. The long bit set
 * pendingFlags is guarded by the object's lock: invalidateAll and setHandlers set bits and request
 * a rebind, and executeBindings later takes and clears them. A click on the title comes back
 * through _internalCallbackOnClick, which passes it to the current handlers if one is set.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ViewClickListener;

import com.alimuzaffar.lib.pin.PinEntryEditText;

import edu.emory.smartapp.utils.widgets.RoboTextView;

public class FragmentCreatePinBinding extends CreatePinBinding implements ViewClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Gives each view found by id its slot in the bindings array; slot 0 (root) and slot 1 (title)
   * are absent because mapBindings locates them without an id entry.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(edu.emory.smartapp.R.id.logo, 2);
    viewIdMap.put(butterknife.R.id.title, 3);
    viewIdMap.put(edu.emory.smartapp.R.id.description, 4);
    viewIdMap.put(edu.emory.smartapp.R.id.txt_pin_entry, 5);
    viewIdMap.put(edu.emory.smartapp.R.id.progress_lyt, 6);
    viewIdMap.put(edu.emory.smartapp.R.id.progressBar1, 7);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener clickListener;

  public FragmentCreatePinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are eight slots: 0 is the root, 1 the title and 2 to 7 the ids in viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
  }
  private FragmentCreatePinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoboTextView) bindings[1]
        , (RoboTextView) bindings[4]
        , (ImageView) bindings[2]
        , (ProgressBar) bindings[7]
        , (RelativeLayout) bindings[6]
        , (RoboTextView) bindings[3]
        , (PinEntryEditText) bindings[5]
        );
    // The title was located by its tag rather than by viewIdMap, so its tag is cleared once the
    // binding holds the view.
    this.title.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ViewClickListener(this, 1);
    // This must come after the listener is built, so that the first executeBindings finds bit 0x2
    // set and attaches a non-null listener to the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs: 2 is the 0x2 bit that attaches the listener, and any
        // pending 0x1 is dropped with no effect, since executeBindings tests only 0x2.
        pendingFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, whichever variable set it.
        if (pendingFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the handlers variable id, the same id notified in setHandlers; any other id returns
    // false so the caller knows it was not taken.
    if (13 == variableId) {
      setHandlers((edu.emory.smartapp.ui.base.ItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandlers(@Nullable edu.emory.smartapp.ui.base.ItemClickListener Handlers) {
    this.handlers = Handlers;
    synchronized(this) {
      // Marks bit 0x1. A new handler needs no listener reattachment, because the click callback
      // reads this.handlers only when a click happens.
      pendingFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and resetting under the lock keeps any change made during binding for the next
        // pass.
        dirtyFlags = pendingFlags;
        pendingFlags = 0;
    }
    // Example: flags 3 (handlers set plus invalidate) pass because 3 & 2 = 2; flags 1 alone skip.
    if ((dirtyFlags & 0x2L) != 0) {
          this.title.setOnClickListener(clickListener);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;
    // handlers != null
    boolean handlersJavaLangObjectNull = false;


    // This tests the local copy, so a setHandlers(null) on another thread between this check and
    // the call cannot cause a null dereference.
    handlersJavaLangObjectNull = (handlers) != (null);
    if (handlersJavaLangObjectNull) {




        // Passes the clicked view and null; sourceId is not checked because only one listener
        // exists.
        handlers.onClick(callbackArg_0, null);
    }
  }
  // dirty flag
  private  long pendingFlags = -1L;
  /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
