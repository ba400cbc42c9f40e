/*
 * Wraps a document upload layout of twelve views, rooted at a RelativeLayout, and hands eleven of
 * them to the DocumentUploadBinding superclass. A click handler and a document upload view model
 * can be set through setVariable, but the setters only store them. executeBindings binds nothing
 * and just clears the flag that invalidateAll set. As a result, hasPendingBindings reads true only
 * until that first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public class UploadBinding extends DocumentUploadBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the ids for slots 1–11. Slot 0 is the root.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(edu.emory.smartapp.R.id.toolbar, 1);
        sViewsWithIds.put(edu.emory.smartapp.R.id.upload_rel_container, 2);
        sViewsWithIds.put(edu.emory.smartapp.R.id.document_type_linear_lyt, 3);
        sViewsWithIds.put(edu.emory.smartapp.R.id.document_icon, 4);
        sViewsWithIds.put(edu.emory.smartapp.R.id.selected_doc_type_txt, 5);
        sViewsWithIds.put(edu.emory.smartapp.R.id.arrow, 6);
        sViewsWithIds.put(edu.emory.smartapp.R.id.add_img_rel_lyt, 7);
        sViewsWithIds.put(edu.emory.smartapp.R.id.add_img_inner, 8);
        sViewsWithIds.put(edu.emory.smartapp.R.id.add_img_outer, 9);
        sViewsWithIds.put(edu.emory.smartapp.R.id.upload_button, 10);
        sViewsWithIds.put(edu.emory.smartapp.R.id.progress_rel_lyt, 11);
    }

    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mRoot;

    public UploadBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 slots: the root plus the eleven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UploadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Casts follow the
        // superclass's parameter order, so if a slot's view type changes in the layout, the
        // matching cast throws at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[5]
            , (android.view.View) bindings[1]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets 0x4 and requests a rebind. The pass that follows only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones initial value with 0x4, the only bit this class ever sets.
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
    public void setHandlers(@androidx.annotation.Nullable edu.emory.smartapp.ui.base.ItemClickListener Handlers) {
        // Stores the handler only, without setting a dirty bit or requesting a rebind.
        this.handlers = Handlers;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable edu.emory.smartapp.ui.home.dashboard.DocumentUploadViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Variable id 13 goes to setHandlers and id 16 to setViewModel, each through an unchecked
        // cast. Any other id returns false.
        if (13 == variableId) {
            setHandlers((edu.emory.smartapp.ui.base.ItemClickListener) variable);
        }
        else if (16 == variableId) {
            setViewModel((edu.emory.smartapp.ui.home.dashboard.DocumentUploadViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        return false;
    }

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        // Zeroes the flags without touching any view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
