/*
 * Binds the inbox message layout, mapping a root RelativeLayout plus a recycler view, a no-data
 * layout and a progress layout found by id. It accepts a view model and a click handler through
 * setVariable or the typed setters but only stores them, and no view is updated from either. Its
 * one dirty bit, 0x4, is set by invalidateAll and cleared by executeBindings, and
 * hasPendingBindings reports only on that state.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import edu.emory.smartapp.R;

public class InboxMessageBindingImpl extends InboxMessagesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers match the order in which the bindings array entries are passed to the
        // superclass constructor.
        sViewsWithIds.put(R.id.inbox_message_recycler_view, 1);
        sViewsWithIds.put(R.id.no_data_lyt, 2);
        sViewsWithIds.put(R.id.progress_rel_lyt, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public InboxMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers slot 0 for the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InboxMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 16 routes to the view model and 13 to the handlers; any other id returns false.
        if (16 == variableId) {
            setViewModel((edu.emory.smartapp.ui.inbox.list.InboxMessageViewModel) variable);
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
    public void setViewModel(@Nullable edu.emory.smartapp.ui.inbox.list.InboxMessageViewModel ViewModel) {
        // Sets no dirty bit and sends no property change, so no rebind is requested.
        this.viewModel = ViewModel;
    }
    @Override
    public void setHandlers(@Nullable edu.emory.smartapp.ui.base.ItemClickListener Handlers) {
        this.handlers = Handlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
