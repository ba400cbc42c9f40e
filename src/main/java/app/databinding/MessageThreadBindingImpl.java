/*
 * Builds the concrete binding for activity_message_thread. A static table assigns ten view ids to
 * slots 1 to 10, and mapBindings fills an 11-slot array with slot 0 holding the root
 * RelativeLayout. The private constructor reorders those slots into MessageThreadBinding's
 * parameter order. setVariable sends ids 13 and 16 to setters that assign MessageThreadBinding's
 * handlers and viewModel fields. Dirty flags guarded by this only record that a rebind is pending;
 * executeBindings clears them without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.inbox.list.MessageThreadViewModel;

public class MessageThreadBindingImpl extends MessageThreadBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sBindings;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sBindings = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers do not follow the constructor order: toolbar is slot 1 but is passed
        // last, and back_btn is slot 2 but is passed first as backButton.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.tool_bar_title, 3);
        sViewsWithIds.put(R.id.recycler_container, 4);
        sViewsWithIds.put(R.id.message_thread_recycler_view, 5);
        sViewsWithIds.put(R.id.sep_bottom, 6);
        sViewsWithIds.put(R.id.edit_txt_bottom_container, 7);
        sViewsWithIds.put(R.id.msg_edit_txt, 8);
        sViewsWithIds.put(R.id.send_button_rel_lyt, 9);
        sViewsWithIds.put(R.id.progress_rel_lyt, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    public MessageThreadBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 11 is the root plus the ten ids above; it has to be raised whenever an id is
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sBindings, sViewsWithIds));
    }
    private MessageThreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout at that slot. For example, bindings[6]
        // (sep_bottom) is cast only to View and becomes separatorBottom.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's tag once mapBindings has used it; setRootTag then registers this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which keeps hasPendingBindings true until executeBindings
                // runs; requestRebind schedules that run.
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
            // An unmatched id leaves variableSet false so the caller knows this binding lacks that
            // variable. A wrongly typed value for id 13 or 16 throws at the cast.
            if (13 == variableId) {
                setHandlers((ItemClickListener) variable);
            }
            else if (16 == variableId) {
                setViewModel((MessageThreadViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@androidx.annotation.Nullable ItemClickListener Handlers) {
        // Stores the listener in the field that getHandlers returns; the dirty flags are not
        // touched and no rebind is requested.
        this.handlers = Handlers;
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable MessageThreadViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0, so no observed field can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags to 0 is the only effect; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
