/*
 * Base binding for the fragment_document layout, exposing its recycler view, container
 * RelativeLayout and title view as final fields and holding two bindable variables, a click
 * handler and a DocumentViewModel. Subclasses implement the two setters and fill the protected
 * fields that the getters return. The non-deprecated inflate and bind overloads fetch
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the
 * fragment_document layout id to the base class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.home.dashboard.DocumentViewModel;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public abstract class DocumentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView documentRecyclerView;
    @NonNull
    public final RelativeLayout documentLayout;
    @NonNull
    public final RoboTextView documentTitle;
    @Bindable
    protected ItemClickListener mHandlers;
    @Bindable
    protected DocumentViewModel mViewModel;

    /**
     * The view arguments come from the subclass's mapped bindings array, and _localFieldCount is
     * how many observable objects the subclass tracks.
     */
    protected DocumentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView documentRecyclerView, RelativeLayout documentLayout, RoboTextView documentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentRecyclerView = documentRecyclerView;
        this.documentLayout = documentLayout;
        this.documentTitle = documentTitle;
    }

    @NonNull
    public static DocumentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root may be null, and the inflated tree is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DocumentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, the same as the overload below called with
        // null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DocumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<DocumentFragmentBinding>inflateInternal(inflater, R.layout.fragment_document, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated fragment_document layout, since that layout id is
     * what the base bind receives.
     */
    public static DocumentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DocumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<DocumentFragmentBinding>inflateInternal(inflater, R.layout.fragment_document, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DocumentFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DocumentFragmentBinding)bind(bindingComponent, view, R.layout.fragment_document);
    }

    public abstract void setHandlers(@Nullable ItemClickListener handlers);

    @Nullable
    public ItemClickListener getHandlers() {
        // Null until a subclass setter stores a handler.
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable DocumentViewModel viewModel);

    @Nullable
    public DocumentViewModel getViewModel() {
        return mViewModel;
    }
}
