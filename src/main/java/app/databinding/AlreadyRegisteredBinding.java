/*
 * Holds typed references to the four views of the fragment_alredy_registered layout and a bindable
 * click listener, and supplies the static factories that create or attach such a binding. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * component-taking overloads. Those pass the fixed layout id to ViewDataBinding. setHandlers is
 * abstract, so whichever subclass the library creates for the layout decides how the listener is
 * stored.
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

public abstract class AlreadyRegisteredBinding extends ViewDataBinding {

    @NonNull
    public final RoboTextView primaryText;

    @NonNull
    public final RoboTextView secondaryText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RoboTextView actionText;

    /**
     * Listener exposed through getHandlers; it stays null until a subclass assigns it.
     */
    @Bindable
    protected ItemClickListener mHandlers;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * will register; the view arguments are kept exactly as given.
     */
    protected AlreadyRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoboTextView primaryText, RoboTextView secondaryText, ImageView iconImage, RoboTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.iconImage = iconImage;
        this.actionText = actionText;
    }

    public abstract void setHandlers(@Nullable ItemClickListener Handlers);

    @Nullable
    public ItemClickListener getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static AlreadyRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static AlreadyRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static AlreadyRegisteredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlreadyRegisteredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<AlreadyRegisteredBinding>inflateInternal(inflater,
                R.layout.fragment_alredy_registered, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AlreadyRegisteredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<AlreadyRegisteredBinding>inflateInternal(inflater,
                R.layout.fragment_alredy_registered, null, false, bindingComponent);
    }

    @Deprecated
    public static AlreadyRegisteredBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding class registered for
        // fragment_alredy_registered.
        return (AlreadyRegisteredBinding) bind(bindingComponent, view, R.layout.fragment_alredy_registered);
    }
}
