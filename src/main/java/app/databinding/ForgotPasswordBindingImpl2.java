/*
 * Binds the "already registered" layout to the views of AlreadyRegisteredBinding and wires one
 * click listener to the current handler. mapBindings collects the root and four id'd views into a
 * 5-slot array, which the private constructor casts and passes up. The click listener installed on
 * primaryText looks up mHandlers at click time, so a handler set at any point after construction
 * is used without a rebind. Dirty-flag tracking works as in the other generated bindings: set by
 * invalidateAll, cleared by executeBindings.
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

public class ForgotPasswordBindingImpl2 extends AlreadyRegisteredBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_icon, 1);
        sViewsWithIds.put(R.id.forgot_password, 2);
        sViewsWithIds.put(R.id.wrong_email_desc, 3);
        sViewsWithIds.put(R.id.continue_btn, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ForgotPasswordBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoboTextView) bindings[4]
            , (RoboTextView) bindings[2]
            , (ImageView) bindings[1]
            , (RoboTextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The lambda reads mHandlers when the click happens, not when it is installed. With no
        // handler set, a click does nothing; otherwise it calls onClick with the clicked view and
        // null as the second argument.
        this.primaryText.setOnClickListener(v -> { if (mHandlers != null) mHandlers.onClick(v, null); });
        setRootTag(root);
        // Flags the binding dirty and requests the first rebind; this comes after the listener is
        // attached.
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
        // Variable id 13 is the only id handled, and it feeds the same mHandlers field the click
        // listener reads. Any other id returns false.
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
        // Takes effect on the next click with no rebind, because the listener reads this field
        // directly.
        this.mHandlers = Handlers;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags, which ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
