/*
 * Wires one clickable text view to a replaceable click handler. The constructor resolves the root
 * and three id-mapped views, creates a ViewClickListener that calls back into
 * _internalCallbackOnClick, and requests a full rebind, on which executeBindings attaches that
 * listener. setHandlers only stores the handler and flags the change, because the listener reads
 * the current handler at click time, so later handler changes take effect without reattaching
 * anything.
 */
package app.databinding;

import edu.emory.smartapp.R;

public class LogoLinkBinding extends app.databinding.FragmentForgotPwdLinkBinding implements app.ui.click.ViewClickListener.ClickCallback {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 2 to 4 come from view ids; slot 1 is absent from this table, so mapBindings finds
        // it by its binding tag, which is why that view's tag is cleared in the constructor.
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.link_text, 3);
        sViewsWithIds.put(R.id.link_desc, 4);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clickListener;
    // dirty flags: 0x1L handlers, 0x2L full rebind
    private long mDirtyFlags = -1L;

    public LogoLinkBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Five slots: the root at 0 plus views 1 to 4.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LogoLinkBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[1]
                , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[4]
                , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
        );
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.ui.click.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind flag and the only bit executeBindings tests.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 13 is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this binding.
        if (13 == variableId) {
            setHandlers((edu.emory.smartapp.ui.base.ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@androidx.annotation.Nullable edu.emory.smartapp.ui.base.ItemClickListener Handlers) {
        // No view needs updating for a new handler, since the click path reads mHandlers when a
        // click happens; the flag and notify still record the change for hasPendingBindings and
        // for observers.
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set while views are being
            // updated are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Set only on a full rebind; the listener object never changes, so attaching it once
            // is enough.
            this.titleText.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        edu.emory.smartapp.ui.base.ItemClickListener Handlers = mHandlers;
        // Reading the field once keeps the null check and the call on the same object, so a
        // handler cleared in between cannot cause a NullPointerException. With no handler the
        // click is ignored, and the handler always gets null as its second argument.
        boolean HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {
            Handlers.onClick(callbackArg_0, null);
        }
    }
}
