/*
 * Gives typed access to the four views of the document_list_item layout and provides the static
 * entry points that create the binding. The bind and inflate overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads call ViewDataBinding with this layout's id and cast the result to this type. A
 * subclass resolves the views and hands them to the protected constructor, which stores each one
 * once in a final field.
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
 * Binding for the document_list_item layout.
 */
public abstract class DocumentListItemBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout containerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final RoboTextView titleText;

    /**
     * Use this when the view tree already exists, such as a recycled item view; nothing is
     * inflated here.
     */
    public static DocumentListItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DocumentListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // attachToRoot is passed straight through: with true the inflated tree is added to root,
        // and with false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DocumentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is involved, because the two-argument overload inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocumentListItemBinding bind(@NonNull View root,
                                               @Nullable Object bindingComponent) {
        // ViewDataBinding resolves the binding by the document_list_item layout id, and the cast
        // to this type assumes root was inflated from that layout.
        return (DocumentListItemBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.document_list_item);
    }

    @Deprecated
    @NonNull
    public static DocumentListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        // bindingComponent is typed Object and reaches ViewDataBinding unchanged; null is
        // accepted.
        return (DocumentListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.document_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DocumentListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must add
        // getRoot() to a hierarchy itself.
        return (DocumentListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.document_list_item, null, false, bindingComponent);
    }

    protected DocumentListItemBinding(Object _bindingComponent, View root, int localFieldCount, android.widget.RelativeLayout containerLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ImageView imageView, RoboTextView titleText) {
        // localFieldCount is handed to ViewDataBinding unchanged; DocumentListItemBindingImpl
        // passes 0.
        super(_bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.titleText = titleText;
    }
}
