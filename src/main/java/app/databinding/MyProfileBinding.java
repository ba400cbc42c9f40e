/*
 * Abstract binding for the profile screen that holds the ViewPager, the TabLayout and a container
 * as final fields. It also holds two bindable variables, handlers and profileViewModel. The
 * setters are abstract, and the getters return the protected fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.home.dashboard.ProfileViewModel;

/**
 * Abstract binding for fragment_my_profile; ProfileTabsBinding implements it.
 */
public abstract class MyProfileBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Unlike the compose binding, these fields are not m-prefixed, so each one has the same name
     * as its variable.
     */
    @Bindable
    protected ItemClickListener handlers;
    @Bindable
    protected ProfileViewModel profileViewModel;

    /**
     * Only stores the three views after the superclass call; nothing is looked up here.
     */
    protected MyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager,
                               LinearLayout containerLayout, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.containerLayout = containerLayout;
        this.tabLayout = tabLayout;
    }

    public abstract void setHandlers(@Nullable ItemClickListener handlers);

    @Nullable
    public ItemClickListener getHandlers() {
        return handlers;
    }

    public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

    @Nullable
    public ProfileViewModel getProfileViewModel() {
        return profileViewModel;
    }
}
