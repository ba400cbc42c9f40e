/*
 * Exposes the card, message text, time text and root layout views of the message_thread_item_self
 * layout, with static factories that create the binding. Overloads without a component argument
 * fetch DataBindingUtil's default component and forward to deprecated overloads. Those overloads
 * call ViewDataBinding with this layout's id and cast the result. The protected constructor stores
 * the views a subclass resolves, and the class holds no bindable variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;
import edu.emory.smartapp.utils.widgets.RoboTextView;

/**
 * Binding for the message_thread_item_self layout.
 */
public abstract class MessageThreadItemSelfBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    /**
     * Like the other view fields, set once by the constructor and never reassigned.
     */
    @NonNull
    public final RoboTextView messageText;
    @NonNull
    public final RoboTextView timeText;
    /**
     * rootLayout is its own field, separate from getRoot(); what it refers to depends on which
     * view the subclass passes.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public static MessageThreadItemSelfBinding bind(@NonNull View root) {
        // Binds a view tree that has already been inflated; nothing new is created.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageThreadItemSelfBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // attachToRoot is forwarded as is: true adds the tree to root, and false uses root only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageThreadItemSelfBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent, because the delegate inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageThreadItemSelfBinding bind(@NonNull View root,
                                                    @Nullable Object bindingComponent) {
        // The cast assumes root came from message_thread_item_self, the layout id passed to
        // ViewDataBinding.
        return (MessageThreadItemSelfBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.message_thread_item_self);
    }

    @Deprecated
    @NonNull
    public static MessageThreadItemSelfBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object bindingComponent) {
        // bindingComponent is an Object passed through untouched, and null is permitted.
        return (MessageThreadItemSelfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_thread_item_self, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static MessageThreadItemSelfBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        // The returned binding's root is not attached anywhere, so the caller must add it to a
        // hierarchy.
        return (MessageThreadItemSelfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_thread_item_self, null, false, bindingComponent);
    }

    protected MessageThreadItemSelfBinding(Object _bindingComponent, View root, int localFieldCount, androidx.cardview.widget.CardView cardView, RoboTextView messageText, RoboTextView timeText, android.widget.RelativeLayout rootLayout) {
        // localFieldCount is forwarded to ViewDataBinding unchanged.
        super(_bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.messageText = messageText;
        this.timeText = timeText;
        this.rootLayout = rootLayout;
    }
}
