/*
 * Builds the concrete binding for the inbox notifications layout. A static table maps three view
 * ids to slots 1 to 3 of the bindings array, slot 0 holds the root RelativeLayout, and the
 * constructor passes those views to the superclass. setVariable routes variable ids 13 and 16 to
 * setHandlers and setViewModel, which just store the value in the inherited fields. mDirtyFlags,
 * guarded by a lock on this, tracks rebinds: invalidateAll sets it, hasPendingBindings tests it,
 * and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.inbox.list.InboxNotificationViewModel;

public class InboxNotificationsBindingImpl extends InboxNotificationFragmentBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sBindings;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sBindings = null;
        // Each number is a slot index in the array that mapBindings returns. For example,
        // no_data_lyt lands in bindings[2], which is passed to the superclass as the second view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inbox_notifications_recycler_view, 1);
        sViewsWithIds.put(R.id.no_data_lyt, 2);
        sViewsWithIds.put(R.id.progress_rel_lyt, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    public InboxNotificationsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 4 sizes the bindings array: the root plus the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sBindings, sViewsWithIds));
    }
    private InboxNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, which makes hasPendingBindings return true until executeBindings
                // sets the flags back to 0; requestRebind then schedules that pass.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // An unknown id makes the method return false. A known id paired with an object of the
            // wrong type throws ClassCastException at the cast.
            if (13 == variableId) {
                setHandlers((ItemClickListener) variable);
            }
            else if (16 == variableId) {
                setViewModel((InboxNotificationViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@androidx.annotation.Nullable ItemClickListener Handlers) {
        this.mHandlers = Handlers;
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable InboxNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always returns
        // false and no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
