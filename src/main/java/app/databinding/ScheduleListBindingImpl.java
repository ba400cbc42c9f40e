/*
 * Builds the concrete binding for the schedule list layout, whose root is a ConstraintLayout. A
 * static table assigns five view ids to slots 1 to 5 of the array from mapBindings, and the
 * private constructor passes them to the superclass in its parameter order. setVariable sends ids
 * 13 and 16 to setters that store the listener and the ScheduleViewModel in inherited fields.
 * mDirtyFlags, guarded by this, tracks whether a rebind is pending, and executeBindings resets it
 * to 0 without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.home.dashboard.ScheduleViewModel;

public class ScheduleListBindingImpl extends ScheduleFragmentBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sBindings;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sBindings = null;
        sViewsWithIds = new SparseIntArray();
        // The slot order differs from the constructor order. For example, desc (slot 2) is passed
        // first, and schedule_list (slot 1) is passed last as the RecyclerView.
        sViewsWithIds.put(R.id.schedule_list, 1);
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.progress_lyt, 4);
        sViewsWithIds.put(R.id.progressBar1, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ScheduleListBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 6 covers the root at slot 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sBindings, sViewsWithIds));
    }
    private ScheduleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot: slots 2 and 3 are RoboTextView, 5 is
        // ProgressBar, 4 is RelativeLayout and 1 is RecyclerView.
        super(bindingComponent, root, 0
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[2]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Slot 0 is the root; mapBindings fills it without an entry in sViewsWithIds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a pending bind, so after construction hasPendingBindings returns true
                // until the scheduled executeBindings clears it.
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
            // The method returns true for ids 13 and 16 and false for any other id; a value of the
            // wrong type for 13 or 16 throws ClassCastException.
            if (13 == variableId) {
                setHandlers((ItemClickListener) variable);
            }
            else if (16 == variableId) {
                setViewModel((ScheduleViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@androidx.annotation.Nullable ItemClickListener Handlers) {
        // Assigns the inherited field without changing mDirtyFlags, so the call does not schedule
        // a rebind.
        this.mHandlers = Handlers;
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable ScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; clearing the flags makes hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
