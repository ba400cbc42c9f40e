/*
 * Binds the views of an appointment list item to the view fields inherited from
 * ScheduleItemBinding and tracks whether a rebind is pending. The public constructor has
 * mapBindings walk the root view tree into an 11-slot array, using sViewsWithIds to put each view
 * with an id at its fixed slot. The private constructor then hands those slots to the superclass.
 * Binding state is one dirty-flag word guarded by the instance lock: invalidateAll sets it and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public class AppointmentItemBindingImpl extends ScheduleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.date_string, 1);
        sViewsWithIds.put(R.id.month_string, 2);
        sViewsWithIds.put(R.id.event_heading, 3);
        sViewsWithIds.put(R.id.labvisit_icon, 4);
        sViewsWithIds.put(R.id.appointmnet_desc, 5);
        sViewsWithIds.put(R.id.time_string, 6);
        sViewsWithIds.put(R.id.join_btn, 7);
        sViewsWithIds.put(R.id.reschedule_btn, 8);
        sViewsWithIds.put(R.id.cancel_btn, 9);
        sViewsWithIds.put(R.id.seperator1, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public AppointmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppointmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type expected at that id, so a layout whose view has
        // another type fails here with ClassCastException. The 0 says no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (RoboTextView) bindings[5]
            , (RoboTextView) bindings[9]
            , (RoboTextView) bindings[1]
            , (RoboTextView) bindings[3]
            , (RoboTextView) bindings[7]
            , (ImageView) bindings[4]
            , (RoboTextView) bindings[2]
            , (RoboTextView) bindings[8]
            , (View) bindings[10]
            , (RoboTextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags and schedules the first bind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        // Written under the instance lock because hasPendingBindings reads the same word and
        // executeBindings clears it.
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
        boolean variableSet = true;
        // Only variable id 13 is recognised. A value that is not an ItemClickListener throws
        // ClassCastException, and null is stored as a null handler. Any other id returns false and
        // changes nothing.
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
        // Only stores the listener and requests no rebind; nothing in this class reads the field.
        this.mHandlers = Handlers;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so executing bindings only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
