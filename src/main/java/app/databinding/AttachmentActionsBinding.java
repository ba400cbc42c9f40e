/*
 * Binds a layout that has no variables or expressions. The constructor maps the root and four
 * id-tagged views into the base class fields, and the dirty-flag methods only track whether a
 * rebind is pending. executeBindings has nothing to push to any view, so a rebind just clears the
 * flag.
 */
package app.databinding;

import edu.emory.smartapp.R;

public class AttachmentActionsBinding extends app.databinding.UploadDialogBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so slots 1 to 4
        // fill the four views handed to the base constructor.
        sViewsWithIds.put(R.id.complete_action, 1);
        sViewsWithIds.put(R.id.action_sep, 2);
        sViewsWithIds.put(R.id.camera_linear_lyt, 3);
        sViewsWithIds.put(R.id.file_linear_lyt, 4);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    // dirty flags: 0x1L full rebind
    private long mDirtyFlags = -1L;

    public AttachmentActionsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The count 5 sizes the bindings array: the root plus four mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AttachmentActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with the full-rebind flag so that the first pass runs and
        // hasPendingBindings reports true until it does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are held here, so every id gets true and the passed value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
