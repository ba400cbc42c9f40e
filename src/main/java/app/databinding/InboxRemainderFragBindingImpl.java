/*
 * Concrete binding for inbox_remainder_frag. The constructor finds the root and the three
 * id-bearing views through mapBindings. It passes the list, empty-state and progress views to the
 * base class, then marks everything dirty. Both variables are only stored by their setters.
 * executeBindings clears the pending flags without touching any view, so the binding holds state
 * for callers but never updates the layout itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;

public class InboxRemainderFragBindingImpl extends InboxRemainderFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the list, slot 2 the empty-state layout and slot 3 the progress layout; slot 0
        // is the root, which is why mapBindings is asked for four slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inbox_remainder_recycler_view, 1);
        sViewsWithIds.put(R.id.no_data_lyt, 2);
        sViewsWithIds.put(R.id.progress_rel_lyt, 3);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts as -1 (all bits set) and is replaced with 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public InboxRemainderFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InboxRemainderFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared, then setRootTag stores this binding on the root so the root can
        // later be matched back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value is enough for hasPendingBindings to report true until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 goes to setViewModel and id 13 to setHandlers; other ids return false, telling the
        // caller the variable does not belong to this layout.
        if (16 == variableId) {
            setViewModel((edu.emory.smartapp.ui.inbox.list.InboxRemainderViewModel) variable);
        }
        else if (13 == variableId) {
            setHandlers((edu.emory.smartapp.ui.base.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable edu.emory.smartapp.ui.inbox.list.InboxRemainderViewModel ViewModel) {
        // Neither setter marks a dirty bit or calls requestRebind, so setting a variable changes
        // no view.
        this.viewModel = ViewModel;
    }
    @Override
    public void setHandlers(@Nullable edu.emory.smartapp.ui.base.ItemClickListener Handlers) {
        this.handlers = Handlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the local field count of 0, so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no expressions to evaluate or write.
            mDirtyFlags = 0;
        }
    }
}
