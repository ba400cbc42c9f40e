/*
 * Binds the views of one layout: a static table gives seven view ids slots 1 to 7 in the array
 * that mapBindings fills, the constructor hands those slots to the superclass and keeps slot 0 as
 * the root layout, and a dirty-flag word guarded by synchronized(this) records whether a rebind is
 * pending. invalidateAll sets that word and requests a rebind, executeBindings clears it without
 * updating any view, and hasPendingBindings reports it.
 */
package app.databinding;

import android.view.View;

import edu.emory.smartapp.R;

public class MessageThreadBinding2 extends MessageThreadActivityBinding {

	@androidx.annotation.Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts bindingIncludes = null;

	@androidx.annotation.Nullable
	private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

	static {
        // Slot 0 is left for the root, which is why mapBindings is asked for 8 slots.
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.recycler_container, 2);
        viewsWithIds.put(R.id.message_thread_recycler_view, 3);
        viewsWithIds.put(R.id.edit_txt_bottom_container, 4);
        viewsWithIds.put(R.id.msg_edit_txt, 5);
        viewsWithIds.put(R.id.send_button_rel_lyt, 6);
        viewsWithIds.put(R.id.progress_rel_lyt, 7);
    }
	// views
	@androidx.annotation.NonNull
	private final android.widget.RelativeLayout rootLayout3;

	public MessageThreadBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, bindingIncludes, viewsWithIds));
	}
	private MessageThreadBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are passed in the superclass constructor's parameter order, not in slot order, so
		// slot 4 goes first and slot 1 last.
		super(bindingComponent, root, 0
			, (android.widget.RelativeLayout) bindings[4]
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (android.widget.EditText) bindings[5]
			, (android.widget.RelativeLayout) bindings[7]
			, (android.widget.RelativeLayout) bindings[2]
			, (android.widget.RelativeLayout) bindings[6]
			, (android.view.View) bindings[1]
			);
		this.rootLayout3 = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout3.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the all-ones starting value; executeBindings clears the word whichever
				// bits are set.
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
		// 13 goes to setHandlers and 16 to setViewModel; any other id returns false.
		if (13 == variableId) {
			setHandlers((edu.emory.smartapp.ui.base.ItemClickListener) variable);
		}
		else if (16 == variableId) {
			setViewModel((edu.emory.smartapp.ui.inbox.list.MessageThreadViewModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setHandlers(@androidx.annotation.Nullable edu.emory.smartapp.ui.base.ItemClickListener Handlers) {
		// Stores the reference only; no dirty bit is set and no rebind is requested.
		this.handlers = Handlers;
	}
	@Override
	public void setViewModel(@androidx.annotation.Nullable edu.emory.smartapp.ui.inbox.list.MessageThreadViewModel ViewModel) {
		this.viewModel = ViewModel;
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
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
