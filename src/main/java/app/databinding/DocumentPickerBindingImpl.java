/*
 * Binds the document-upload picker layout to the views declared by FragmentUploadDocumentBinding.
 * mapBindings fills a 6-slot array, with the root at slot 0 and the five id'd views at the slots
 * given in sViewsWithIds. The private constructor casts those slots for the superclass. Pending
 * work is a single dirty-flag word that invalidateAll sets, executeBindings clears and
 * hasPendingBindings checks, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public class DocumentPickerBindingImpl extends FragmentUploadDocumentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.select_document, 2);
        sViewsWithIds.put(R.id.arrow, 3);
        sViewsWithIds.put(R.id.seperator1, 4);
        sViewsWithIds.put(R.id.add_icon, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DocumentPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DocumentPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts follows the superclass constructor's parameters, not the slot
        // numbers: for example, slot 5 (add_icon) is passed first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (RoboTextView) bindings[2]
            , (View) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a nonzero flag and a rebind request, so a pending bind is reported right after
        // construction.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 13 and returns false for every other id. A non-listener value
        // for id 13 throws ClassCastException.
        if (13 == variableId) {
            setHandlers((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable ItemClickListener Handlers) {
        // Only stores the listener and requests no rebind.
        this.mHandlers = Handlers;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flags is all that executing does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
