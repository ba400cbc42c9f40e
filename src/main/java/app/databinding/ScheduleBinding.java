/*
 * Wraps a schedule layout of fourteen views, rooted at a RelativeLayout, and passes thirteen of
 * them to the NewScheduleBinding superclass. It accepts a view model and a click handler through
 * setVariable but binds neither to any view. The setters only store the references.
 * executeBindings does nothing except clear the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public class ScheduleBinding extends NewScheduleBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the ids for slots 1–13. Slot 0 is the root.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(edu.emory.smartapp.R.id.desc, 1);
        sViewsWithIds.put(edu.emory.smartapp.R.id.time_selecter_lyt, 2);
        sViewsWithIds.put(edu.emory.smartapp.R.id.date_layout, 3);
        sViewsWithIds.put(edu.emory.smartapp.R.id.icon_cal, 4);
        sViewsWithIds.put(edu.emory.smartapp.R.id.select_date, 5);
        sViewsWithIds.put(edu.emory.smartapp.R.id.date, 6);
        sViewsWithIds.put(edu.emory.smartapp.R.id.time_layout, 7);
        sViewsWithIds.put(edu.emory.smartapp.R.id.icon_clock, 8);
        sViewsWithIds.put(edu.emory.smartapp.R.id.select_time, 9);
        sViewsWithIds.put(butterknife.R.id.time, 10);
        sViewsWithIds.put(edu.emory.smartapp.R.id.progress_lyt, 11);
        sViewsWithIds.put(edu.emory.smartapp.R.id.progressBar1, 12);
        sViewsWithIds.put(edu.emory.smartapp.R.id.schedule1, 13);
    }

    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mRoot;

    public ScheduleBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 slots: the root at index 0 plus the thirteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ScheduleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, matching onFieldChange always returning false. Arguments
        // follow the superclass's parameter order, not slot order, so the index in each cast must
        // match that parameter's view type.
        super(bindingComponent, root, 0
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[13]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[5]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[9]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        // Registers this binding on the root view so it can be found from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x4, replacing the all-ones initial value. No other bit is ever set, and
            // executeBindings clears this one without applying anything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads true from construction until the first executeBindings, because invalidateAll
            // leaves 0x4 set. The setters below never set a bit afterwards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHandlers(@androidx.annotation.Nullable edu.emory.smartapp.ui.base.ItemClickListener Handlers) {
        // Stores the handler without setting a dirty bit or requesting a rebind, so nothing is
        // re-evaluated when it changes.
        this.handlers = Handlers;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable edu.emory.smartapp.ui.home.dashboard.AppointmentViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Variable id 16 goes to setViewModel and id 13 to setHandlers, each through an unchecked
        // cast. Any other id returns false and leaves both fields untouched.
        if (16 == variableId) {
            setViewModel((edu.emory.smartapp.ui.home.dashboard.AppointmentViewModel) variable);
        }
        else if (13 == variableId) {
            setHandlers((edu.emory.smartapp.ui.base.ItemClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        // Nothing is bound to views here. The pass only zeroes the flags so that
        // hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
