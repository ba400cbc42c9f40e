/*
 * Connects the self-message row layout to the card, message text, time text and container fields
 * declared by MessageThreadItemSelfBinding. It has no bound variables and no observable slots, so
 * it keeps only a dirty flag. invalidateAll sets that flag and asks for a rebind, and
 * executeBindings simply clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public class ScheduleSelfItemBindingImpl extends MessageThreadItemSelfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids to slots 1 to 4 of the bindings array; slot 0 is taken by the root layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.middle_container, 1);
        sViewsWithIds.put(R.id.card_view_self, 2);
        sViewsWithIds.put(R.id.message_conversation_self, 3);
        sViewsWithIds.put(R.id.message_conversation_self_time, 4);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout4;

    private long mDirtyFlags = -1;

    public ScheduleSelfItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // The five-slot array, indices 0 to 4, covers the root plus the four id-mapped views.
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

    private ScheduleSelfItemBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        // Zero local fields means nothing is registered for observation, which is why
        // onFieldChange always returns false. The views are passed in the superclass's parameter
        // order, not in slot order: slot 2 comes first and slot 1 last.
        super(
                bindingComponent,
                root,
                0,
                bindings[2] == null ? null : (CardView) bindings[2],
                bindings[3] == null ? null : (RoboTextView) bindings[3],
                bindings[4] == null ? null : (RoboTextView) bindings[4],
                bindings[1] == null ? null : (RelativeLayout) bindings[1]);

        // Kept so the root's tag can be cleared; it is not read again after construction.
        this.rootLayout4 = (RelativeLayout) bindings[0];
        this.rootLayout4.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses; it just marks that a binding pass is still
            // pending.
            mDirtyFlags = 1;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no variables or expressions to apply; clearing the flag lets
        // hasPendingBindings return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
