/*
 * Binds a layout with two icons and two texts so that a tap on any of the four is reported to the
 * current click listener. The constructor maps the views, clears their tags, creates one
 * ViewClickListener per view with ids 1 to 4, and schedules a first rebind. That rebind, flagged
 * by bit 0x2, attaches the listeners. Each tap arrives in _internalCallbackOnClick, which reads
 * handlers at that moment, so replacing the listener needs no re-attach. Setting handlers marks
 * bit 0x1 and requests a rebind, but executeBindings checks only 0x2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;

public class ItemBindingImpl extends SecurityFragmentBinding implements app.ui.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two separators have ids but no bindings; they take slots 5 and 6, after the root in
        // slot 0 and the four clickable views in slots 1 to 4.
        sViewsWithIds.put(R.id.seperator1, 5);
        sViewsWithIds.put(R.id.seperator2, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * One listener per clickable view; each carries its own source id so the shared callback can
     * tell which one fired.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Bit 0x1 marks a new handlers value and bit 0x2 a full invalidation; it starts as -1 until
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, four tagged views and two separators.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[4]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags these views carried for mapBindings to find them.
        this.descriptionText.setTag(null);
        this.firstIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.ui.click.ViewClickListener(this, 2);
        mCallback3 = new app.ui.click.ViewClickListener(this, 3);
        mCallback1 = new app.ui.click.ViewClickListener(this, 1);
        mCallback4 = new app.ui.click.ViewClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped; no step in
                // executeBindings reads 0x1.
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
        // Only variable id 13 is recognised; other ids return false, and a value of the wrong type
        // fails the cast.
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
            // Marks the change, notifies observers of property 13 and schedules a rebind; clicks
            // themselves do not depend on this, since they read the field directly.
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
            // Snapshot and clear under the lock, so a setter racing with this call leaves its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. Example: after setHandlers alone,
        // dirtyFlags is 0x1, 0x1 & 0x2 is 0, and nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {

            // descriptionText gets id 2, firstIcon id 1, secondIcon id 3 and titleText id 4; these
            // are the sourceId values the callback receives.
            this.descriptionText.setOnClickListener(mCallback2);
            this.firstIcon.setOnClickListener(mCallback1);
            this.secondIcon.setOnClickListener(mCallback3);
            this.titleText.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // All four cases do the same thing: pass the tapped view and a null second argument to
        // handlers, or do nothing when no listener is set. The listener can therefore tell the
        // views apart only by the view argument.
        switch(sourceId) {
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
