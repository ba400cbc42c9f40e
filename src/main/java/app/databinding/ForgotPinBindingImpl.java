/*
 * Binds the forgot-PIN layout, with its logo, texts, email input field and submit control, to the
 * view fields of FragmentForgotPinBinding. mapBindings gathers the root and six id'd views into a
 * 7-slot array, and the private constructor casts each slot to its widget type, including
 * TextInputLayout and RoboTextInputEditText. Apart from that, the class only keeps a dirty-flag
 * word under the instance lock and stores a handler passed in through setVariable.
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

import com.google.android.material.textfield.TextInputLayout;

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.utils.widgets.RoboTextInputEditText;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public class ForgotPinBindingImpl extends FragmentForgotPinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 6, and slot 0 holds the root, giving the 7 slots requested from
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.forgot_pin, 2);
        sViewsWithIds.put(R.id.forgot_pin_desc, 3);
        sViewsWithIds.put(R.id.enter_email, 4);
        sViewsWithIds.put(R.id.email_input, 5);
        sViewsWithIds.put(R.id.submit, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ForgotPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ForgotPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The email input (slot 5) and its enclosing layout (slot 4) are cast separately. If the
        // layout's view types at these ids change, construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (RoboTextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (RoboTextView) bindings[2]
            , (RoboTextView) bindings[3]
            , (ImageView) bindings[1]
            , (RoboTextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the root's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ensures the first frame after construction has a rebind pending.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags were set with this single nonzero value, and takes the
                // lock so a concurrent executeBindings cannot interleave.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word counts as pending, and the lock is released before returning.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is handled, and its value must be an ItemClickListener or null. Any other id
        // returns false.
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
        // Stores the handler only; no view in this class is wired to it, and no rebind is
        // requested.
        this.mHandlers = Handlers;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; the flags are reset to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
