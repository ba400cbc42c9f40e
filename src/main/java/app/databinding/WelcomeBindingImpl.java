/*
 * Wires a click on actionText, in a SurveyCompletedBinding layout, to whichever handlers listener
 * is current. Construction maps a five-slot view array, passes slots 1 to 4 to the base class and
 * creates one click listener with source id 1. It then calls invalidateAll, which sets dirty bit
 * 0x4 and requests a rebind. executeBindings installs that listener on actionText when bit 0x4 is
 * set. A later click reaches _internalCallbackOnClick, which reads handlers at that moment and
 * forwards the clicked view to it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.support.factory.SurveyCompletedViewModel;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public class WelcomeBindingImpl extends SurveyCompletedBinding implements app.ui.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only slots 2 to 4 are mapped by id here; slot 1, a RoboTextView, is absent from this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.welcome, 3);
        sViewsWithIds.put(R.id.welocme_desc, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This field is final and set once in the constructor, so every rebind installs the same
     * listener instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Every bit is set at first, so hasPendingBindings is true until a rebind; the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public WelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 counts the root at slot 0 plus slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoboTextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (RoboTextView) bindings[3]
                , (RoboTextView) bindings[4]
        );
        // Clears actionText's tag, as is done for the root layout next.
        this.actionText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.ui.click.ViewClickListener(this, 1);
        // invalidateAll runs only after mCallback1 exists, so the first executeBindings has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        ItemClickListener handlers = this.handlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;


        // handlers is copied into a local first, so the null check and the call use the same
        // reference even if setHandlers runs in between; with handlers null the click is ignored,
        // and sourceId is not consulted.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // Passes the clicked view and null as the second argument.
            handlers.onClick(callbackArg_0, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every id falls through to false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the handlers variable id, 16 the viewModel variable id
        if (13 == variableId) {
            setHandlers((ItemClickListener) variable);
        } else if (16 == variableId) {
            setViewModel((SurveyCompletedViewModel) variable);
        } else {
            // Any id other than 13 or 16 is rejected and reported as false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable ItemClickListener Handlers) {

        this.handlers = Handlers;
        synchronized (this) {
            // Sets bit 0x1, which executeBindings never tests, so the listener is not reinstalled;
            // clicks still reach the new listener because the callback reads handlers when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 13, the handlers id used in setVariable.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SurveyCompletedViewModel ViewModel) {
        // Only stores the value; no dirty bit, notification or rebind request follows.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // rebind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 comes only from invalidateAll. After the constructor the flags are 0x4, so the
        // first rebind attaches mCallback1, while a setHandlers call alone leaves 0x1 and skips
        // this.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionText.setOnClickListener(mCallback1);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x4, dropping any pending 0x1 from setHandlers; 0x4 is the
            // only bit executeBindings acts on.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
