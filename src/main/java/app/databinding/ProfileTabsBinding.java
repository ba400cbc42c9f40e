/*
 * Binds a profile screen's tab strip to a ViewPager. The pager is given the list from
 * ProfileViewModel.getProfilePageList, together with the current ItemClickListener, through
 * BindingAdapters.setFragmentPagerAdapter. The TabLayout is linked to the pager through
 * setUpWithViewPager. Setting the view model (bit 0x2) or the handlers (bit 0x1) requests a rebind
 * that reruns only the pager step, while the tab link runs only in a pass that sees bit 0x4 from
 * invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProfileTabsBinding extends MyProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = null;

    public ProfileTabsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by tag since viewIds is null: 0 for the root LinearLayout, 1 for
        // the TabLayout and 2 for the ViewPager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private ProfileTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        // Clears the tags that marked these views for mapBindings, now that they have been
        // captured.
        this.viewPager.setTag(null);
        this.containerLayout.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, replacing any pending 0x1 or 0x2; since mask 0x7 includes 0x4, the
                // next pass still runs both the pager step and the tab link.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: profileViewModel, 13: handlers
        if (18 == variableId) {
            setProfileViewModel((edu.emory.smartapp.ui.home.dashboard.ProfileViewModel) variable);
        }
        else if (13 == variableId) {
            setHandlers((edu.emory.smartapp.ui.base.ItemClickListener) variable);
        }
        else {
            // Any id other than 18 or 13 stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable edu.emory.smartapp.ui.home.dashboard.ProfileViewModel ProfileViewModel) {
        this.profileViewModel = ProfileViewModel;
        synchronized(this) {
            // ORed so that a pending 0x4 from invalidateAll survives and the tab link still runs
            // on the first pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable edu.emory.smartapp.ui.base.ItemClickListener Handlers) {
        this.handlers = Handlers;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the view model is not observed for field changes; a new page list
        // appears only after a setter or invalidateAll triggers a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so setters called during this pass mark bits for
            // the next pass.
            this.dirtyFlags = 0;
        }
        edu.emory.smartapp.ui.base.ItemClickListener handlerObj = handlers;
        java.util.List profileViewModelProfilePageList = null;
        edu.emory.smartapp.ui.home.dashboard.ProfileViewModel profileViewModel = this.profileViewModel;

        // Mask 0x7 covers every bit, so any pending change reruns the pager step, and a null view
        // model passes a null list. Example: setHandlers alone gives 0x1, so the pager step runs
        // with the current list and the new handlers, and the tab link is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (profileViewModel != null) {
                    // read profileViewModel.profilePageList
                    profileViewModelProfilePageList = profileViewModel.getProfilePageList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            app.ui.binding.BindingAdapters.setFragmentPagerAdapter(this.viewPager, profileViewModelProfilePageList, handlerObj, null);
        }
        // Runs after the pager step in the same pass, and only when bit 0x4 is set, as in the
        // first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            app.ui.binding.BindingAdapters.setUpWithViewPager(this.tabLayout, this.viewPager);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): profileViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
