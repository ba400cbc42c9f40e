/*
 * Holds references to the views of a message list row and binds no data. It has no variables,
 * setVariable accepts every id without storing anything, and executeBindings only clears the dirty
 * bits. mapBindings fills a seventeen-slot array: the root RelativeLayout at index 0, found by
 * tag, and sixteen other views at the indexes given in viewIds. The constructor then hands those
 * views to the superclass in that class's own parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;

public class MessageItemBinding extends InboxAllMsgItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array built by mapBindings, so indexes must stay unique
        // and below the size 17 passed there.
        viewIds.put(R.id.dot_container, 1);
        viewIds.put(R.id.red_dot, 2);
        viewIds.put(R.id.message_blue_all, 3);
        viewIds.put(R.id.msg_detail_container, 4);
        viewIds.put(R.id.message_detail_container, 5);
        viewIds.put(R.id.title_lyt, 6);
        viewIds.put(R.id.message_title, 7);
        viewIds.put(R.id.date, 8);
        viewIds.put(R.id.detail_txt, 9);
        viewIds.put(R.id.sender_lyt, 10);
        viewIds.put(R.id.sender, 11);
        viewIds.put(R.id.sender_value, 12);
        viewIds.put(R.id.msg_right_arrow, 13);
        viewIds.put(R.id.sep_container, 14);
        viewIds.put(R.id.red_dot_img, 15);
        viewIds.put(R.id.sep, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public MessageItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIds));
    }
    private MessageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order. For example, the first
        // argument is index 8, the view with id date, and the second is index 9, detail_txt.
        super(bindingComponent, root, 0
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[8]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[2]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[15]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, now that it has been captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit ever set after construction, and its pass has nothing to
                // apply. hasPendingBindings is therefore true only from this call until the next
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId, including ids this layout does not declare, and
        // ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field feeds this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass; no view is updated.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
