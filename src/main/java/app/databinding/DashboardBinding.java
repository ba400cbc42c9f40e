/*
 * Declares the typed handle for the dashboard layout: ten non-null view references fixed at
 * construction, and three bindable variables (a response model, a view model and a click listener)
 * whose setters a concrete subclass supplies. Callers get an instance in one of two ways. The
 * static inflate overloads inflate fragment_dashboard. The bind overloads wrap a view that is
 * already inflated. Both go through ViewDataBinding, which builds the binding and returns it cast
 * to this type.
 */
package app.databinding;

import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class DashboardBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull public final android.widget.LinearLayout mContent;
    @androidx.annotation.NonNull public final AppBarLayout mAppBar;
    @androidx.annotation.NonNull public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @androidx.annotation.NonNull public final edu.emory.smartapp.utils.widgets.RoboTextView mTitleText;
    @androidx.annotation.NonNull public final edu.emory.smartapp.utils.widgets.RoboTextView mSubtitleText;
    @androidx.annotation.NonNull public final androidx.cardview.widget.CardView mCard;
    @androidx.annotation.NonNull public final ProgressBar mProgressBar;
    @androidx.annotation.NonNull public final android.widget.RelativeLayout mProgressLayout;
    @androidx.annotation.NonNull public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeRefresh;
    @androidx.annotation.NonNull public final android.widget.RelativeLayout mMainLayout;
    /**
     * Bindable variables are protected so the concrete subclass's setter can write them, while the
     * getters below only read them back. Each one stays null until its setter is called.
     */
    @androidx.databinding.Bindable protected edu.emory.smartapp.data.model.response.dashboard.DashboardResponseModel mObj;
    @androidx.databinding.Bindable protected edu.emory.smartapp.ui.home.dashboard.DashboardViewModel mDashBoardViewModel;
    @androidx.databinding.Bindable protected edu.emory.smartapp.ui.base.ItemClickListener mHandlers;

    /**
     * Only subclasses call this. _localFieldCount goes straight to ViewDataBinding, and the ten
     * views are stored as given, so callers must pass them in exactly this parameter order.
     */
    protected DashboardBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.LinearLayout content,
        AppBarLayout appBar,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        edu.emory.smartapp.utils.widgets.RoboTextView titleText,
        edu.emory.smartapp.utils.widgets.RoboTextView subtitleText,
        androidx.cardview.widget.CardView card,
        ProgressBar progressBar,
        android.widget.RelativeLayout progressLayout,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
        android.widget.RelativeLayout mainLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mContent = content;
        this.mAppBar = appBar;
        this.mRecyclerView = recyclerView;
        this.mTitleText = titleText;
        this.mSubtitleText = subtitleText;
        this.mCard = card;
        this.mProgressBar = progressBar;
        this.mProgressLayout = progressLayout;
        this.mSwipeRefresh = swipeRefresh;
        this.mMainLayout = mainLayout;
    }
    /**
     * Abstract so that the subclass both stores the value in mObj and schedules whatever rebinding
     * the layout needs. getObj only returns the stored field.
     */
    public abstract void setObj(@androidx.annotation.Nullable edu.emory.smartapp.data.model.response.dashboard.DashboardResponseModel Obj);
    @androidx.annotation.Nullable
    public edu.emory.smartapp.data.model.response.dashboard.DashboardResponseModel getObj() {
        return mObj;
    }
    public abstract void setDashBoardViewModel(@androidx.annotation.Nullable edu.emory.smartapp.ui.home.dashboard.DashboardViewModel DashBoardViewModel);
    @androidx.annotation.Nullable
    public edu.emory.smartapp.ui.home.dashboard.DashboardViewModel getDashBoardViewModel() {
        return mDashBoardViewModel;
    }
    public abstract void setHandlers(@androidx.annotation.Nullable edu.emory.smartapp.ui.base.ItemClickListener Handlers);
    @androidx.annotation.Nullable
    public edu.emory.smartapp.ui.base.ItemClickListener getHandlers() {
        return mHandlers;
    }
    @androidx.annotation.NonNull
    public static DashboardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. With attachToRoot false, the root only
        // supplies layout params and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DashboardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building the binding registered for
        // R.layout.fragment_dashboard, which must be a subclass of this type.
        return (DashboardBinding) ViewDataBinding.inflateInternal(inflater, edu.emory.smartapp.R.layout.fragment_dashboard, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static DashboardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DashboardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent: a null root and attachToRoot false, so the returned tree is
        // detached and has no parent layout params.
        return (DashboardBinding) ViewDataBinding.inflateInternal(inflater, edu.emory.smartapp.R.layout.fragment_dashboard, null, false, bindingComponent);
    }

    public static DashboardBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // For a view already inflated from fragment_dashboard. Pairs it with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DashboardBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        // ViewDataBinding.bind looks up the binding for this layout id and view. The cast assumes
        // the view came from fragment_dashboard.
        return (DashboardBinding) ViewDataBinding.bind(bindingComponent, view, edu.emory.smartapp.R.layout.fragment_dashboard);
    }
}
