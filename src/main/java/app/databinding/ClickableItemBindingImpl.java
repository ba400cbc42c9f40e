/*
 * Connects a layout made of a root RelativeLayout and one title text view to an ItemClickListener,
 * forwarding taps on the title to it. The constructor collects both views, creates a
 * ViewClickListener that calls back into this binding with source id 1, then invalidates so the
 * first pending bind installs that listener. Two dirty bits are shared under the object lock: 0x1
 * for a new handler and 0x2 for a full invalidate. Only 0x2 makes executeBindings attach the
 * listener. The click callback reads the handlers field at click time, so a handler set later is
 * used without reattaching anything.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.click.ViewClickListener;

public class ClickableItemBindingImpl extends GetStartedBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ClickableItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 gives slot 0 to the root layout and slot 1 to the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ClickableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[1]
            );
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the bind it schedules has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x2 alone already forces the listener to be
                // set.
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
        if (13 == variableId) {
            setHandlers((edu.emory.smartapp.ui.base.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable edu.emory.smartapp.ui.base.ItemClickListener Handlers) {
        this.handlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked (local field count 0), so no field change ever
        // schedules a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After only setHandlers the flags are 0x1, and 0x1 & 0x2 is 0, so the listener is not set
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvTitle.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            // The source id is ignored and the second argument is always null.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
