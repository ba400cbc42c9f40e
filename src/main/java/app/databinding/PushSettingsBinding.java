/*
 * Routes clicks on the email switch to a replaceable handler and stores a settings view model. The
 * constructor maps the root and five views, builds one ViewClickListener pointed back at this
 * object, and schedules a full rebind in which executeBindings attaches that listener to the
 * switch. A handler change needs no reattachment, because _internalCallbackOnClick reads the
 * current handler on each click.
 */
package app.databinding;

import edu.emory.smartapp.R;

public class PushSettingsBinding extends app.databinding.FragmentAppSettingsBinding implements app.ui.click.ViewClickListener.ClickCallback {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Id-mapped views take slots 2 to 5; slot 1 is not in this table and is located by
        // mapBindings from its binding tag.
        sViewsWithIds.put(R.id.lyt_push, 2);
        sViewsWithIds.put(R.id.push_switch, 3);
        sViewsWithIds.put(R.id.lyt_touchid, 4);
        sViewsWithIds.put(R.id.version_info, 5);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clickListener;
    // dirty flags: 0x1L handlers, 0x4L full rebind
    private long mDirtyFlags = -1L;

    public PushSettingsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Six slots: the root at 0 and views 1 to 5.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PushSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.appcompat.widget.SwitchCompat) bindings[3]
                , (androidx.appcompat.widget.SwitchCompat) bindings[1]
                , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[5]
        );
        this.emailSwitch.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.ui.click.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind flag, the only bit executeBindings tests.
            mDirtyFlags = 0x4L;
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
        // Id 13 goes to setHandlers and id 16 to setViewModel; any other id reports false.
        if (13 == variableId) {
            setHandlers((edu.emory.smartapp.ui.base.ItemClickListener) variable);
        } else if (16 == variableId) {
            setViewModel((edu.emory.smartapp.ui.home.dashboard.AppSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@androidx.annotation.Nullable edu.emory.smartapp.ui.base.ItemClickListener Handlers) {
        // Marks 0x1 and notifies observers of property 13; the attached listener picks up the new
        // value on its next click.
        this.handlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable edu.emory.smartapp.ui.home.dashboard.AppSettingsViewModel ViewModel) {
        // Only stores the reference: no flag is raised, no observer is notified and no rebind is
        // requested.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once per full rebind; clicks go through ViewClickListener to
            // _internalCallbackOnClick.
            this.emailSwitch.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        edu.emory.smartapp.ui.base.ItemClickListener Handlers = this.handlers;
        // A single read of handlers keeps the null check and the call on the same object; when it
        // is null the click does nothing.
        boolean HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {
            Handlers.onClick(callbackArg_0, null);
        }
    }
}
