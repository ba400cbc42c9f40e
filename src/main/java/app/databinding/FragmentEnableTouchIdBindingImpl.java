/*
 * Concrete binding for the touch ID fragment that connects both buttons to one click handler. The
 * constructor collects seven views and clears tags on the root and both buttons. It creates two
 * click callbacks with source ids 2 and 1, then invalidates so the first executeBindings pass
 * attaches them. Every click ends in _internalCallbackOnClick, which forwards the clicked view to
 * the current handler, so the handler has to tell the buttons apart by that view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ViewClickListener;
import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;

public class FragmentEnableTouchIdBindingImpl extends FragmentEnableTouchIdBinding implements ViewClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Only the four views without binding expressions are mapped by id; slots 0 to 2 (root, enable
   * button, cancel button) are found by tag.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.logo, 3);
    viewsWithIds.put(R.id.touch_id_text, 4);
    viewsWithIds.put(R.id.touch_id_text_desc, 5);
    viewsWithIds.put(R.id.space, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback2;

  @Nullable
  private final View.OnClickListener mCallback3;

  /**
   * Bit 0x1 means a handler was set and 0x2 means a full invalidate.
   */
  private long mDirtyFlags = -1L;

  public FragmentEnableTouchIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
  }

  private FragmentEnableTouchIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing in this layout is observed, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[2]
        , (android.view.View) bindings[6]
        , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[4]
        , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[5]
        , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[1]
        );
    this.cancelButton.setTag(null);
    this.enableButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ViewClickListener(this, 2);
    // mCallback2, with source id 2, goes on the cancel button; mCallback3, with source id 1, goes
    // on the enable button.
    mCallback3 = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 13 is handled here; every other id returns false.
    boolean variableSet = true;
    if (13 == variableId) {
        setHandlers((ItemClickListener) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setHandlers(@Nullable ItemClickListener Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
        // executeBindings checks only 0x2, but clicks read mHandlers directly, so a new handler
        // takes effect on the next click.
        mDirtyFlags |= 0x1L;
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
        // Copies and clears the flags under the lock, so flags raised during the pass are kept for
        // the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(mCallback2);
            this.enableButton.setOnClickListener(mCallback3);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId,  android.view.View callbackArg_0) {
    // Both cases forward the clicked view with a null second argument, and skip the call while no
    // handler is set.
    switch(sourceId) {
      case 1: {
        ItemClickListener handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, null);
        }
        break;
      }
      case 2: {
        ItemClickListener handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, null);
        }
        break;
      }
    }
  }
}
