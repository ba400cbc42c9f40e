/*
 * Binds a layout whose root RelativeLayout holds the views with ids card_view, thumb_img and
 * close_btn, and it has no variables or expressions to keep current. The public constructor maps
 * the root's view tree into a four-slot array. The private constructor hands those slots to the
 * superclass. The dirty flag only records that a first pass is pending, and executeBindings clears
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import edu.emory.smartapp.R;

public class CardItemBinding extends HorizontalListItemBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // Views without binding expressions, mapped to their index in the bindings array
    static {
        // Each value is the slot the private constructor reads. Slot 0 is taken by the root, so
        // mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.thumb_img, 2);
        sViewsWithIds.put(R.id.close_btn, 3);
    }

    /**
     * -1L has every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long dirtyFlags = -1L;

    public CardItemBinding(@androidx.annotation.Nullable
    androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
    View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView slots are passed as 3 then 2. Both casts succeed either way, so swapping
        // them would still compile but would wire the wrong ImageView to each superclass
        // parameter.
        super(bindingComponent, root, 0
            , ((CardView) bindings[1])
            , ((ImageView) bindings[3])
            , ((ImageView) bindings[2])
            , ((RelativeLayout) bindings[0])
            );
        // initialize components
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable
    Object variable)  {
        boolean variableSet = true;
            // Any variableId is reported as set, even though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed object can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only clear the dirty flags
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
