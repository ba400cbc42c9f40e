/*
 * Concrete binding for activity_support. The constructor locates the root, the toolbar and the
 * main container. It hands the latter two to the base class and then marks the binding dirty. The
 * only variable, the click listener, is just stored. executeBindings writes nothing to any view
 * and only clears the dirty flags, so a rebind changes nothing visible.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;

public class ActivitySupportBindingImpl extends ActivitySupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array: slot 1 is the toolbar (passed on as
        // supportView), slot 2 the main container (contentLayout), and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.main_container, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Pending-change bits; it starts with every bit set, and the constructor's invalidateAll
     * immediately replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: the root plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared first; setRootTag then stores this binding on the root so a later
        // bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until executeBindings runs.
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
        boolean variableSet = true;
        // Variable id 13 is the only one accepted; any other id returns false and leaves the
        // binding unchanged, and a value of the wrong type fails the cast with ClassCastException.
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
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.handlers = Handlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps this write consistent with hasPendingBindings and
            // invalidateAll running on other threads.
            mDirtyFlags = 0;
        }
    }
}
