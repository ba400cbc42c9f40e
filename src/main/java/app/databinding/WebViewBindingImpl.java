/*
 * Connects the survey web view layout's toolbar, WebView and progress views to the fields declared
 * by SurveyWebviewBinding, and accepts a click handler and a SurveyWebViewViewModel through
 * setVariable. The setters only store these values; they set no dirty bit and request no rebind.
 * executeBindings clears the dirty flags without updating any view, so any use of the handler or
 * view model has to happen elsewhere.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.support.factory.SurveyWebViewViewModel;

public class WebViewBindingImpl extends SurveyWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids to slots 1 to 4; slot 0 holds the root RelativeLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.progress_lyt, 3);
        sViewsWithIds.put(R.id.progressBar1, 4);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1;

    public WebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // A five-slot array, indices 0 to 4, matching the highest slot used in the constructor.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        5,
                        sIncludes,
                        sViewsWithIds));
    }

    private WebViewBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        // No local fields are observed. Arguments follow the superclass's order rather than slot
        // order, so slot 4, the progress bar, comes first and slot 2, the WebView, last; the
        // toolbar slot is passed as a plain View.
        super(
                bindingComponent,
                root,
                0,
                bindings[4] == null ? null : (ProgressBar) bindings[4],
                bindings[3] == null ? null : (RelativeLayout) bindings[3],
                bindings[1] == null ? null : (View) bindings[1],
                bindings[2] == null ? null : (WebView) bindings[2]);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only value ever set and only marks a pending pass; no code tests
            // individual bits here.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 13 and 16 route to the two setters; any other id returns false so the caller knows
        // the value was not taken.
        boolean variableSet = true;
        if (13 == variableId) {
            setHandlers((ItemClickListener) variable);
        } else if (16 == variableId) {
            setViewModel((SurveyWebViewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable ItemClickListener Handlers) {
        // Only stores the listener; without a dirty bit or rebind request, no view is refreshed by
        // this call.
        this.mHandlers = Handlers;
    }

    @Override
    public void setViewModel(@Nullable SurveyWebViewViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the pass's only effect, which makes hasPendingBindings return false
        // until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
