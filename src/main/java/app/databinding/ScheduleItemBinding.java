/*
 * Holds typed references to the ten views of the schedule_item layout, which are text views for
 * the title, time, date, location, detail, message and time label, a status icon, a divider and an
 * action text, plus a bindable click listener. Static factories build the binding by inflating the
 * layout or by wrapping an existing view from it. The variants without a component use
 * DataBindingUtil's default component and call the component-taking variants, which pass the fixed
 * layout id to ViewDataBinding. setHandlers is abstract, so the concrete subclass decides how the
 * listener is stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public abstract class ScheduleItemBinding extends ViewDataBinding {

    @NonNull
    public final RoboTextView titleText;

    @NonNull
    public final RoboTextView timeText;

    @NonNull
    public final RoboTextView dateText;

    @NonNull
    public final RoboTextView locationText;

    @NonNull
    public final RoboTextView detailText;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final RoboTextView messageText;

    @NonNull
    public final RoboTextView timeLabelText;

    /**
     * Declared as a plain View because only its place in the layout is used, not any widget
     * behaviour.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final RoboTextView actionText;

    /**
     * Returned by getHandlers and null until the concrete binding stores a listener.
     */
    @Bindable
    protected ItemClickListener mHandlers;

    /**
     * Every view argument is kept as passed; the parameter order here fixes which constructor
     * argument lands in which field, so a subclass must pass views in this exact order.
     */
    protected ScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoboTextView titleText, RoboTextView timeText, RoboTextView dateText, RoboTextView locationText,
            RoboTextView detailText, ImageView statusIcon, RoboTextView messageText, RoboTextView timeLabelText,
            View divider, RoboTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.locationText = locationText;
        this.detailText = detailText;
        this.statusIcon = statusIcon;
        this.messageText = messageText;
        this.timeLabelText = timeLabelText;
        this.divider = divider;
        this.actionText = actionText;
    }

    public abstract void setHandlers(@Nullable ItemClickListener Handlers);

    @Nullable
    public ItemClickListener getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses between adding the inflated row to root and only using root for its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must insert the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ScheduleItemBinding bind(@NonNull View view) {
        // Wraps an existing schedule_item view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ScheduleItemBinding>inflateInternal(inflater,
                R.layout.schedule_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ScheduleItemBinding>inflateInternal(inflater,
                R.layout.schedule_item, null, false, bindingComponent);
    }

    @Deprecated
    public static ScheduleItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding class registered for schedule_item.
        return (ScheduleItemBinding) bind(bindingComponent, view, R.layout.schedule_item);
    }
}
