/*
 * Two-way binds a phone-number field and a submit control to an observable VerifyMobileRequest.
 * setObj registers the request in observable slot 0, so its property changes come back through
 * onFieldChange and onChangeObj as dirty bits; executeBindings then re-reads only the properties
 * whose bits are set, writing mobile into the text field and submitEnabled into the control's
 * enabled state. Edits in the field flow back through mobileWatcher into obj.mobile, and clicks on
 * the control go to the current handler. The watcher and the click listener are attached only on a
 * full rebind.
 */
package app.databinding;

import edu.emory.smartapp.R;

public class VerifyMobileBinding2 extends app.databinding.FragmentVerifyMobileBinding implements app.ui.click.ViewClickListener.ClickCallback {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 3 to 9 come from view ids; slots 1 and 2 are absent and are found by mapBindings
        // from binding tags, which is why tags are cleared on two views in the constructor.
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.verify_mobile_text, 4);
        sViewsWithIds.put(R.id.verify_mobile_desc, 5);
        sViewsWithIds.put(R.id.mobileicon, 6);
        sViewsWithIds.put(R.id.mobile_edittext, 7);
        sViewsWithIds.put(R.id.progress_lyt, 8);
        sViewsWithIds.put(R.id.progressBar1, 9);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clickListener;
    // Writes the edited text back to obj.mobile
    private androidx.databinding.InverseBindingListener mobileWatcher = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Runs on each text change: takes the field's current text and, if a request is bound,
            // stores it with setMobile; with no request the edit is not written anywhere. If
            // setMobile reports a change, the resulting setText finds the same text and leaves the
            // field alone, which ends the cycle.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest obj = mRequest;
            boolean objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setMobile(callbackArg_0);
            }
        }
    };
    // dirty flags: 0x1L obj, 0x2L handlers, 0x8L obj.mobile, 0x10L obj.submitEnabled, 0x20L full rebind
    private long mDirtyFlags = -1L;

    public VerifyMobileBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Ten slots: the root plus views 1 to 9.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private VerifyMobileBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setObj uses for the request.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (edu.emory.smartapp.utils.widgets.RoboTextInputEditText) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.RelativeLayout) bindings[8]
                , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[2]
                , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[5]
                , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[4]
        );
        this.emailInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.ui.click.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 forces every update in executeBindings to run, because each mask tested there
            // includes it.
            mDirtyFlags = 0x20L;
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
        // Ids 13, 14 and 16 go to the three setters; other ids return false.
        if (13 == variableId) {
            setHandlers((edu.emory.smartapp.ui.base.ItemClickListener) variable);
        } else if (14 == variableId) {
            setObj((edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest) variable);
        } else if (16 == variableId) {
            setViewModel((edu.emory.smartapp.ui.auth.viewmodel.VerifyMobileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@androidx.annotation.Nullable edu.emory.smartapp.ui.base.ItemClickListener Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setObj(@androidx.annotation.Nullable edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest Obj) {
        // Registering first moves observation from the old request to the new one in slot 0;
        // passing null just stops observing.
        updateRegistration(0, Obj);
        this.mRequest = Obj;
        synchronized (this) {
            // Bit 0x1 makes the next pass re-read both mobile and submitEnabled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable edu.emory.smartapp.ui.auth.viewmodel.VerifyMobileViewModel ViewModel) {
        // Only stores the view model; no flag, notification or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, so a change from any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeObj((edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest) object, fieldId);
    }

    private boolean onChangeObj(edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest Obj, int fieldId) {
        // Field id 0 means the whole object changed; 5 and 6 set the mobile and submitEnabled bits
        // from the flag legend. Returning true makes the base class schedule a rebind, while an
        // unknown field id returns false and nothing reruns.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objSubmitEnabled = false;
        edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest obj = mRequest;
        java.lang.String objMobile = null;

        // 0x39 is 0x1 | 0x8 | 0x10 | 0x20, every bit that can change either value. For example, a
        // submitEnabled change alone gives 0x10: 0x29 & 0x10 is 0, so mobile is neither read nor
        // written, while 0x31 & 0x10 is nonzero, so only the enabled state is refreshed.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                // read obj.mobile
                objMobile = ((obj != null) ? obj.getMobile() : null);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.submitEnabled)
                objSubmitEnabled = androidx.databinding.ViewDataBinding.safeUnbox((obj != null) ? obj.getSubmitEnabled() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (objSubmitEnabled) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Runs on a new request, a mobile change or a full rebind; with no request, objMobile
            // is null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, objMobile);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher reads mRequest when the text changes, so swapping the request later
            // needs no reattachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, mobileWatcher);
            this.titleText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Enabled follows submitEnabled and is false whenever that value is unset.
            this.titleText.setEnabled(objSubmitEnabled);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        edu.emory.smartapp.ui.base.ItemClickListener Handlers = mHandlers;
        // Reading mHandlers once keeps the null check and the call on the same object; with no
        // handler the click is ignored.
        boolean HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {
            Handlers.onClick(callbackArg_0, null);
        }
    }
}
