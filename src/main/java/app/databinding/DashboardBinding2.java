/*
 * Connects the dashboard layout's views to the fields of DashboardBinding and keeps its list
 * adapter in step with the click handler. The constructor resolves views into an 11-slot array,
 * passes them to the parent, and calls invalidateAll so the first pass binds. Setters and the
 * observed-field callback set bits in mDirtyFlags under a lock. executeBindings takes and clears
 * those bits, and it calls BindingAdapters.setRecyclerAdapter only when the handler bit or the
 * full-refresh bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.binding.BindingAdapters;
import edu.emory.smartapp.data.model.response.dashboard.DashboardResponseModel;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.home.dashboard.DashboardViewModel;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public class DashboardBinding2 extends DashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(edu.emory.smartapp.R.id.appbar_lyt, 2);
        sViewsWithIds.put(edu.emory.smartapp.R.id.app_bar_linearlayout, 3);
        sViewsWithIds.put(edu.emory.smartapp.R.id.priority_msg_layout, 4);
        sViewsWithIds.put(edu.emory.smartapp.R.id.priority_heading, 5);
        sViewsWithIds.put(edu.emory.smartapp.R.id.priority_msg, 6);
        sViewsWithIds.put(edu.emory.smartapp.R.id.swipe_container, 7);
        sViewsWithIds.put(edu.emory.smartapp.R.id.waiting_for_admin_lyt, 8);
        sViewsWithIds.put(edu.emory.smartapp.R.id.progress_lyt, 9);
        sViewsWithIds.put(edu.emory.smartapp.R.id.progressBar1, 10);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public DashboardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DashboardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and only field 0 is handled in
        // onFieldChange. Each cast must match the view type at that slot in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (AppBarLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (RoboTextView) bindings[5]
            , (RoboTextView) bindings[6]
            , (CardView) bindings[4]
            , (ProgressBar) bindings[10]
            , (RelativeLayout) bindings[9]
            , (SwipeRefreshLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            );
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        // invalidateAll then queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it in, because executeBindings treats any pass
                // with bit 0x8 as a full rebind.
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
        // Ids are matched as plain numbers. An unlisted id returns false so the caller knows this
        // layout has no such variable.
        if (15 == variableId) {
            setDashBoardViewModel((DashboardViewModel) variable);
        }
        else if (13 == variableId) {
            setHandlers((ItemClickListener) variable);
        }
        else if (14 == variableId) {
            setObj((DashboardResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashBoardViewModel(@Nullable DashboardViewModel DashBoardViewModel) {
        this.mDashBoardViewModel = DashBoardViewModel;
    }
    @Override
    public void setHandlers(@Nullable ItemClickListener Handlers) {
        this.mHandlers = Handlers;
        // Sets bit 0x4 and notifies id 13, the same id setVariable uses for handlers, then
        // requests a rebind so the adapter receives the new listener.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable DashboardResponseModel Obj) {
        this.mObj = Obj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObjChanged((DashboardResponseModel) object, fieldId);
        }
        return false;
    }
    private boolean onObjChanged(DashboardResponseModel Obj, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Other ids return false and leave the
        // flags alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears in one locked step, so a setter that runs during the bind sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemClickListener handlers = mHandlers;
        // 0xc is 0x4 | 0x8. After setHandlers the flags are 0x4, and 0x4 & 0xc = 0x4, so the
        // adapter is set. With only 0x1 from an Obj change, 0x1 & 0xc = 0 and nothing is called.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setRecyclerAdapter(this.mRecyclerView, null, null, handlers, null)
            ;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
