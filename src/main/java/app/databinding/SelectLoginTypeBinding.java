/*
 * Binds the views of the FragmentSelectLoginTypeBinding layout and passes clicks on three of them
 * to the handlers object through _internalCallbackOnClick. The constructor maps eleven view slots,
 * creates listeners numbered 1, 2 and 3, and then calls invalidateAll. That sets bit 0x8, so the
 * first executeBindings attaches those listeners. setHandlers sets bit 0x1 and requests a rebind,
 * but listeners are attached only on a 0x8 pass. A click reads this.handlers at that moment, so a
 * replaced handler takes effect without re-attaching anything. The obj and view model setters only
 * store references.
 */
package app.databinding;

import android.view.View;

import app.ui.click.ViewClickListener;
import edu.emory.smartapp.R;

public class SelectLoginTypeBinding extends FragmentSelectLoginTypeBinding implements ViewClickListener.ClickCallback {

	@androidx.annotation.Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts bindingIncludes = null;

	/**
	 * Slots 1 to 3 are absent here, so mapBindings finds those views by their binding tags rather
	 * than by id; slot 0 is the root, so 11 slots cover 0 to 10.
	 */
	@androidx.annotation.Nullable
	private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

	static {
        viewsWithIds.put(R.id.logo, 4);
        viewsWithIds.put(R.id.select_login_type, 5);
        viewsWithIds.put(R.id.roboTextView, 6);
        viewsWithIds.put(R.id.view, 7);
        viewsWithIds.put(R.id.seprator_vertical, 8);
        viewsWithIds.put(R.id.progress_lyt, 9);
        viewsWithIds.put(R.id.progressBar1, 10);
    }
	// views
	@androidx.annotation.NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	@androidx.annotation.Nullable
	private final android.view.View.OnClickListener thirdClickListener;
	@androidx.annotation.Nullable
	private final android.view.View.OnClickListener firstClickListener;
	@androidx.annotation.Nullable
	private final android.view.View.OnClickListener secondClickListener;

	public SelectLoginTypeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, bindingIncludes, viewsWithIds));
	}
	private SelectLoginTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are handed to the superclass in its parameter order: the three tagged views come
		// first, and slot 10 comes before slot 9.
		super(bindingComponent, root, 0
			, (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[1]
			, (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[2]
			, (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[3]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.ProgressBar) bindings[10]
			, (android.widget.RelativeLayout) bindings[9]
			, (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[6]
			, (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[5]
			, (android.view.View) bindings[8]
			, (android.view.View) bindings[7]
			);
		// Clears the binding tags that mapBindings found these three views by.
		this.primaryButton.setTag(null);
		this.secondaryButton.setTag(null);
		this.descriptionText.setTag(null);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// listeners
		thirdClickListener = new app.ui.click.ViewClickListener(this, 3);
		// The number passed to each listener is the sourceId that _internalCallbackOnClick
		// switches on; this binding is the callback for all three.
		firstClickListener = new app.ui.click.ViewClickListener(this, 1);
		secondClickListener = new app.ui.click.ViewClickListener(this, 2);
		// Must follow the listener assignments, because the 0x8 pass of executeBindings attaches
		// them.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x8L;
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
		// 13 goes to setHandlers, 14 to setObj and 16 to setViewModel; any other id returns false.
		if (13 == variableId) {
			setHandlers((edu.emory.smartapp.ui.base.ItemClickListener) variable);
		}
		else if (14 == variableId) {
			setObj((edu.emory.smartapp.data.model.request.auth.LoginRequest) variable);
		}
		else if (16 == variableId) {
			setViewModel((edu.emory.smartapp.ui.auth.viewmodel.LoginViewModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setHandlers(@androidx.annotation.Nullable edu.emory.smartapp.ui.base.ItemClickListener Handlers) {
		this.handlers = Handlers;
		synchronized(this) {
			// executeBindings only acts on 0x8, so the pass this bit triggers just clears the word
			// and leaves the listeners untouched.
			mDirtyFlags |= 0x1L;
		}
		// 13 is the same id that setVariable routes to setHandlers.
		notifyPropertyChanged(13);
		super.requestRebind();
	}
	@Override
	public void setObj(@androidx.annotation.Nullable edu.emory.smartapp.data.model.request.auth.LoginRequest Obj) {
		this.obj = Obj;
	}
	@Override
	public void setViewModel(@androidx.annotation.Nullable edu.emory.smartapp.ui.auth.viewmodel.LoginViewModel ViewModel) {
		this.viewModel = ViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// The word is read and cleared under the lock, so a setter that runs during this pass sets
		// a fresh bit and requests another pass rather than losing its change.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// set the click listeners on a full rebind
		if ((dirtyFlags & 0x8L) != 0) {
			this.primaryButton.setOnClickListener(firstClickListener);
			this.secondaryButton.setOnClickListener(secondClickListener);
			this.descriptionText.setOnClickListener(thirdClickListener);
		}
	}
	// callbacks
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// handlers != null
		boolean handlersJavaLangObjectNull = false;
		// handlers
		edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;



		// Cases 1, 2 and 3 match the listeners on primaryButton, secondaryButton and
		// descriptionText, and each passes the clicked view and null; a null handlers, or any
		// other sourceId, does nothing.
		switch(sourceId) {
			case 1: {
				// handlers.onClick(callbackArg_0, null)
				handlersJavaLangObjectNull = (handlers) != (null);
				if (handlersJavaLangObjectNull) {



					handlers.onClick(callbackArg_0, null);
				}
				break;
			}
			case 2: {
				// handlers.onClick(callbackArg_0, null)
				handlersJavaLangObjectNull = (handlers) != (null);
				if (handlersJavaLangObjectNull) {



					handlers.onClick(callbackArg_0, null);
				}
				break;
			}
			case 3: {
				// handlers.onClick(callbackArg_0, null)
				handlersJavaLangObjectNull = (handlers) != (null);
				if (handlersJavaLangObjectNull) {



					handlers.onClick(callbackArg_0, null);
				}
				break;
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
