/*
 * Builds the concrete binding for the document upload layout, whose root is a ConstraintLayout. A
 * static table assigns three view ids to slots 1 to 3, mapBindings fills a four-slot array, and
 * the constructor passes the views to the superclass in its parameter order. setVariable sends ids
 * 13 and 16 to setters that store the listener and the DocumentViewModel in inherited fields.
 * mDirtyFlags, guarded by this, tracks a pending rebind, and executeBindings clears it without
 * updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.home.dashboard.DocumentViewModel;

public class UploadDocumentBindingImpl extends DocumentFragmentBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sBindings;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sBindings = null;
        sViewsWithIds = new SparseIntArray();
        // upload_document takes slot 1 but is passed last as the RoboTextView, and
        // doc_list_recycler_view (slot 2) is passed first as the RecyclerView.
        sViewsWithIds.put(R.id.upload_document, 1);
        sViewsWithIds.put(R.id.doc_list_recycler_view, 2);
        sViewsWithIds.put(R.id.progress_rel_lyt, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UploadDocumentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 4 is the root slot plus the three ids; adding an id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sBindings, sViewsWithIds));
    }
    private UploadDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: RecyclerView from slot 2,
        // RelativeLayout from slot 3, then RoboTextView from slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, then setRootTag ties this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 makes hasPendingBindings return true, and requestRebind schedules
                // executeBindings to clear the flag.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than 13 or 16 yields false; a value of the wrong type for either id
            // throws at the cast.
            if (13 == variableId) {
                setHandlers((ItemClickListener) variable);
            }
            else if (16 == variableId) {
                setViewModel((DocumentViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@androidx.annotation.Nullable ItemClickListener Handlers) {
        // A plain field assignment: mDirtyFlags stays as it is and no rebind is requested.
        this.mHandlers = Handlers;
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable DocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so this returns false every time.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; after this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
