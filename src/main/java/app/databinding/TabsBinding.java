/*
 * Binds an inbox screen of five views made up of a tab strip, a pager and surrounding layouts. The
 * only work done at bind time is linking the TabLayout to the ViewPager through
 * BindingAdapters.setUpWithViewPager. That happens on the pass that follows each invalidateAll.
 * The inbox view model and click handler passed through setVariable are stored but drive no view
 * updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.BindingAdapters;

public class TabsBinding extends InboxMainBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the ids for slots 2–4. Slot 0, the root, and slot 1, the TabLayout, are not listed
     * here, and the constructor clears their tags.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(edu.emory.smartapp.R.id.main_content, 2);
        sViewsWithIds.put(edu.emory.smartapp.R.id.container, 3);
        sViewsWithIds.put(edu.emory.smartapp.R.id.progress_rel_lyt, 4);
    }

    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mRoot;

    public TabsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 3 (ViewPager), 2 (LinearLayout), 4 (RelativeLayout) and 1 (TabLayout) in
        // the superclass's parameter order.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones initial value with 0x4, the bit executeBindings tests. Calling
            // this again relinks the tabs to the pager on the next pass.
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
    public void setHandlers(@androidx.annotation.Nullable edu.emory.smartapp.ui.base.ItemClickListener Handlers) {
        // Stores only. No dirty bit is set, so a new handler or view model does not trigger a
        // rebind.
        this.handlers = Handlers;
    }

    @Override
    public void setInboxViewModel(@androidx.annotation.Nullable edu.emory.smartapp.ui.inbox.list.InboxViewModel InboxViewModel) {
        this.inboxViewModel = InboxViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Variable id 12 goes to setInboxViewModel and id 13 to setHandlers, each through an
        // unchecked cast. Anything else returns false.
        if (12 == variableId) {
            setInboxViewModel((edu.emory.smartapp.ui.inbox.list.InboxViewModel) variable);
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
     * Executes pending bindings and links the tabs to the pager.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock before acting, so the link below runs once per
        // invalidateAll rather than once per requestRebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when 0x4 is set, for example on the first pass after construction. Both
            // views come from the constructor's bindings array.
            BindingAdapters.setUpWithViewPager(this.tabs, this.pager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
