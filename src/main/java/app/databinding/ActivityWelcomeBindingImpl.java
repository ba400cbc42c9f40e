/*
 * Concrete binding for the welcome layout that connects the next button to the bound click
 * handler. The constructor maps the view tree into an array, passes the views to the base class,
 * clears binding tags and creates one click callback. It then calls invalidateAll so the first
 * executeBindings pass attaches that callback. A long bit mask guarded by synchronized blocks
 * records what changed; executeBindings takes a snapshot and clears it. Clicks return through
 * _internalCallbackOnClick, which forwards to whichever handler is set at click time.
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
import edu.emory.smartapp.data.model.response.StudyInfo;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.splash.viewmodel.WelcomeScreenViewModel;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding implements ViewClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps the ids of views that have an id but no binding expression to their slots in the bindings
   * array; slot 0 (root) and slot 1 (next button) are found by tag instead.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.bg, 2);
    viewsWithIds.put(R.id.imageView2, 3);
    viewsWithIds.put(R.id.text_layout, 4);
    viewsWithIds.put(R.id.welcome, 5);
    viewsWithIds.put(R.id.welocme_desc, 6);
    viewsWithIds.put(R.id.imageView3, 7);
    viewsWithIds.put(R.id.progress_lyt, 8);
    viewsWithIds.put(R.id.progressBar1, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * Bit 0x1 means the obj field changed, 0x2 means a handler was set and 0x8 means a full
   * invalidate; invalidateAll in the constructor replaces the -1 start value.
   */
  private long mDirtyFlags = -1L;

  public ActivityWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0, the next button at 1, and the eight id-mapped views at 2 through
    // 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
  }

  private ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ProgressBar) bindings[9]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[5]
        , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[6]
        );
    this.buttonNext.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ViewClickListener(this, 1);
    // Marks everything dirty so the first binding pass sets the click listener; mCallback1 has to
    // exist before this call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
    // Routes each known variable id to its typed setter; any other id returns false, so the caller
    // knows this layout has no such variable.
    if (13 == variableId) {
        setHandlers((ItemClickListener) variable);
    }
    else if (14 == variableId) {
        setObj((StudyInfo) variable);
    }
    else if (16 == variableId) {
        setViewModel((WelcomeScreenViewModel) variable);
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
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    // executeBindings acts only on 0x8, but the callback reads mHandlers on every click, so a new
    // handler takes effect on the next click.
    super.requestRebind();
  }

  @Override
  public void setObj(@Nullable StudyInfo Obj) {
    this.mObj = Obj;
  }

  @Override
  public void setViewModel(@Nullable WelcomeScreenViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeObj((StudyInfo) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the whole observed obj changed; setting bit 0x1 and returning true lets a
   * rebind follow.
   */
  private boolean onChangeObj(StudyInfo Obj, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
    }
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
    if ((dirtyFlags & 0x8L) != 0) {
            this.buttonNext.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId,  android.view.View callbackArg_0) {
    // Reads the handler at click time and does nothing while it is null; the second argument
    // passed on is always null.
    ItemClickListener handlers = mHandlers;
    boolean handlersJavaLangObjectNull = false;
    handlersJavaLangObjectNull = (handlers) != (null);
    if (handlersJavaLangObjectNull) {
        handlers.onClick(callbackArg_0, null);
    }
  }
}
