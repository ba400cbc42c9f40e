/*
 * Base binding for the fragment_schedule layout, exposing a header and a footer text view, a
 * progress bar, a container RelativeLayout and a recycler view as final fields. It holds a click
 * handler and a ScheduleViewModel as bindable variables. Subclasses pass in the mapped views,
 * implement both setters, and fill the protected fields that the getters return. The shorter
 * inflate and bind overloads look up DataBindingUtil's default component and forward to the
 * deprecated ones, which hand the fragment_schedule layout id to the base class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.home.dashboard.ScheduleViewModel;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public abstract class ScheduleFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RoboTextView scheduleHeader;
    @NonNull
    public final RoboTextView scheduleFooter;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout scheduleLayout;
    @NonNull
    public final RecyclerView scheduleRecyclerView;
    @Bindable
    protected ItemClickListener mHandlers;
    @Bindable
    protected ScheduleViewModel mViewModel;

    /**
     * Views are stored as given, and _localFieldCount tells the base class how many observable
     * objects the subclass watches.
     */
    protected ScheduleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RoboTextView scheduleHeader, RoboTextView scheduleFooter, ProgressBar progressBar, RelativeLayout scheduleLayout, RecyclerView scheduleRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scheduleHeader = scheduleHeader;
        this.scheduleFooter = scheduleFooter;
        this.progressBar = progressBar;
        this.scheduleLayout = scheduleLayout;
        this.scheduleRecyclerView = scheduleRecyclerView;
    }

    @NonNull
    public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root may be null, and the inflated tree joins it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false attach return a detached tree whose root layout params are not
        // resolved against a container.
        return ViewDataBinding.<ScheduleFragmentBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, bindingComponent);
    }

    /**
     * Expects the root of an already inflated fragment_schedule view.
     */
    public static ScheduleFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ScheduleFragmentBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ScheduleFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the base class returns a binding for fragment_schedule.
        return (ScheduleFragmentBinding)bind(bindingComponent, view, R.layout.fragment_schedule);
    }

    public abstract void setHandlers(@Nullable ItemClickListener handlers);

    @Nullable
    public ItemClickListener getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);

    @Nullable
    public ScheduleViewModel getViewModel() {
        // Null until the subclass setter stores a view model.
        return mViewModel;
    }
}
