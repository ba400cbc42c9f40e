/*
 * Gives typed access to the card, the container and two text views of the
 * message_thread_item_other_person layout. There are two ways to get an instance: inflate builds
 * the view tree from that layout, and bind wraps a tree that was already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated twin, so the layout id appears only in those three twins.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;
import edu.emory.smartapp.utils.widgets.RoboTextView;

/**
 * Abstract, so the static inflate and bind methods are the way to get an instance; each returns
 * whatever the data binding library creates for this layout.
 */
public abstract class MessageThreadItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final RoboTextView messageText;

    @NonNull
    public final RoboTextView titleText;

    /**
     * The parameter order differs from the field order, with container last, so callers must pass
     * the views in this signature's order. localFieldCount sizes the base class's table of
     * observed fields.
     */
    protected MessageThreadItemBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView,
                                       RoboTextView messageText, RoboTextView titleText, RelativeLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.messageText = messageText;
        this.titleText = titleText;
        this.container = container;
    }

    @NonNull
    public static MessageThreadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageThreadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters and the returned view has no parent yet.
        return ViewDataBinding.<MessageThreadItemBinding>inflateInternal(
                inflater, R.layout.message_thread_item_other_person, root, attachToRoot, component);
    }

    @NonNull
    public static MessageThreadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageThreadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MessageThreadItemBinding>inflateInternal(
                inflater, R.layout.message_thread_item_other_person, null, false, component);
    }

    public static MessageThreadItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageThreadItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view tree came from message_thread_item_other_person.
        return (MessageThreadItemBinding) bind(component, view, R.layout.message_thread_item_other_person);
    }
}
