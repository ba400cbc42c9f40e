/*
 * Binds the inbox list layout, a RecyclerView plus a progress layout, and feeds the inbox view
 * model to BindingAdapters.setRecyclerAdapter. Three variables can be set, but only the view model
 * marks pendingFlags and requests a rebind; handlers and obj are just stored. executeBindings
 * takes the flags under the object's lock and reruns the adapter call when the view model changed
 * or everything was invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BindingAdapters;

import edu.emory.smartapp.data.model.response.message.MessagePage;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.inbox.list.InboxAllViewModel;

public class InboxAllFragBinding extends InboxAllFragBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Only the progress layout is found by id, at slot 2; the RecyclerView at slot 1 and the root
    // at slot 0 are located without an id entry.
    viewIdMap.put(edu.emory.smartapp.R.id.progress_rel_lyt, 2);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public InboxAllFragBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are three slots: 0 is the root, 1 the RecyclerView and 2 the progress layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
  }
  private InboxAllFragBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (RelativeLayout) bindings[2]
        );
    // The RecyclerView was found by its tag, so the tag is cleared once the binding holds the
    // view.
    this.recyclerView.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 marks everything as stale, and executeBindings' 0xc mask includes it.
        pendingFlags = 8;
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
    // Ids are 13 for handlers, 14 for obj and 12 for the inbox view model; unknown ids return
    // false.
    if (13 == variableId) {
      setHandlers((ItemClickListener) variable);
    }
    else if (14 == variableId) {
      setObj((MessagePage) variable);
    }
    else if (12 == variableId) {
      setInboxViewModel((InboxAllViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandlers(@Nullable ItemClickListener Handlers) {
    // No dirty bit is set because executeBindings never reads handlers.
    this.handlers = Handlers;
  }
  @Override
  public void setInboxViewModel(@Nullable InboxAllViewModel InboxViewModel) {
    this.inboxViewModel = InboxViewModel;
    synchronized(this) {
      // Bit 0x4 tells executeBindings that the view model changed.
      pendingFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setObj(@Nullable MessagePage Obj) {
    // Stored only; obj is not used in any binding step.
    this.obj = Obj;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = pendingFlags;
        pendingFlags = 0;
    }
    // inbox view model
    InboxAllViewModel inboxViewModel = this.inboxViewModel;

    // 0xc covers both bits. Flags 8 after invalidateAll and flags 4 after setInboxViewModel each
    // give a nonzero result, so the adapter call runs; flags 0 skip it.
    if ((dirtyFlags & 0xcL) != 0) {
          // Passes the local copy read after the flags were taken, with the other three arguments
          // as null.
          BindingAdapters.setRecyclerAdapter(this.recyclerView, null, null, null, inboxViewModel);
    }
  }
  // dirty flag
  private  long pendingFlags = -1L;
  /* flag mapping
        flag 2 (0x4L): inboxViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
