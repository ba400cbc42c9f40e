/*
 * Holds typed references to the three icons, the label and the divider of the
 * fragment_upload_document layout, plus a bindable click listener. Static factories either inflate
 * that layout or wrap a view already inflated from it. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the component-taking ones, which name the
 * fixed layout id. The abstract setHandlers leaves storing the listener to the concrete subclass.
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

public abstract class FragmentUploadDocumentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final RoboTextView labelText;

    /**
     * Typed as a plain View because only its position and visibility in the layout matter to
     * callers.
     */
    @NonNull
    public final View divider;

    /**
     * Returned by getHandlers; stays null until the concrete binding stores a listener.
     */
    @Bindable
    protected ItemClickListener mHandlers;

    /**
     * The five view arguments are stored unchanged; _localFieldCount is the number of observable
     * slots the subclass registers.
     */
    protected FragmentUploadDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, RoboTextView labelText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.labelText = labelText;
        this.divider = divider;
    }

    public abstract void setHandlers(@Nullable ItemClickListener Handlers);

    @Nullable
    public ItemClickListener getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static FragmentUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent; the caller is responsible for adding the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUploadDocumentBinding bind(@NonNull View view) {
        // Attaches a binding to a view already built from fragment_upload_document rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentUploadDocumentBinding>inflateInternal(inflater,
                R.layout.fragment_upload_document, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentUploadDocumentBinding>inflateInternal(inflater,
                R.layout.fragment_upload_document, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentUploadDocumentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding class registered for
        // fragment_upload_document.
        return (FragmentUploadDocumentBinding) bind(bindingComponent, view, R.layout.fragment_upload_document);
    }
}
