/*
 * Drives a verification screen from a request object and a view model, with two text fields bound
 * both ways. setObj registers the request as observable slot 0, so its property changes come back
 * through onFieldChange, which turns each property id into a dirty bit. The view-model and
 * listener setters set their own bits. executeBindings snapshots the bits, reads only the values
 * those bits cover, and writes text, spannables and the submit view's enabled state. User edits
 * flow back through two InverseBindingListeners into the request's email and code, and taps on
 * three texts reach the listener via ids 1 to 3.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;

public class VerifyMobileBindingImpl extends EmailVerificationBinding implements app.ui.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have only ids take slots 6 to 10; slots 1 to 5 hold the tagged views that
        // have expressions, and slot 0 is the root.
        sViewsWithIds.put(butterknife.R.id.title, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.email_alter, 8);
        sViewsWithIds.put(R.id.progress_lyt, 9);
        sViewsWithIds.put(R.id.progressBar1, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * verifyText uses id 1, changeEmailText id 2 and submitText id 3, as attached in
     * executeBindings.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailChangedListener = new androidx.databinding.InverseBindingListener(){
        // Runs after resendText's text changes: reads the current text and stores it as the
        // request's email; if no request is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of obj.email
            String EmailReqObjRequestEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(resendText);
            // obj
            edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest RequestObj = obj;
            if (RequestObj != null) {
                RequestObj.setEmail(((java.lang.String) EmailReqObjRequestEmail));
            }
        }
    };
    /**
     * Same pattern for the pin field: each edit is copied into the request's code, or dropped when
     * no request is set.
     */
    private androidx.databinding.InverseBindingListener codeChangedListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of obj.code
            String CodeReqObjRequestCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinEntry);
            // obj
            edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest RequestObj = obj;
            if (RequestObj != null) {
                RequestObj.setCode(((java.lang.String) CodeReqObjRequestCode));
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public VerifyMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VerifyMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single observable slot that setObj fills.
        super(bindingComponent, root, 1
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[4]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[1]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[7]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[8]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[5]
            , (com.alimuzaffar.lib.pin.PinEntryEditText) bindings[2]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[3]
            );
        this.changeEmailText.setTag(null);
        this.resendText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitText.setTag(null);
        this.verifyText.setTag(null);
        this.pinEntry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.ui.click.ViewClickListener(this, 3);
        mCallback1 = new app.ui.click.ViewClickListener(this, 1);
        mCallback2 = new app.ui.click.ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit. It is the only bit that attaches listeners
                // and text watchers, and it is part of every other mask, so one full pass
                // refreshes everything.
                mDirtyFlags = 0x40L;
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
        // Ids 14, 13 and 16 route to the three setters; any other id returns false.
        if (14 == variableId) {
            setObj((edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest) variable);
        }
        else if (13 == variableId) {
            setHandlers((edu.emory.smartapp.ui.base.ItemClickListener) variable);
        }
        else if (16 == variableId) {
            setViewModel((edu.emory.smartapp.ui.auth.viewmodel.EmailVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest Obj) {
        // updateRegistration stops listening to the previous request and listens to the new one in
        // slot 0, so a replaced request no longer marks this binding dirty.
        updateRegistration(0, Obj);
        this.obj = Obj;
        synchronized(this) {
            // Bit 0x1 stands for the whole request, so it appears in every mask derived from the
            // request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable edu.emory.smartapp.ui.auth.viewmodel.EmailVerificationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 covers both spannables read from the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable edu.emory.smartapp.ui.base.ItemClickListener Handlers) {
        this.handlers = Handlers;
        synchronized(this) {
            // No step in executeBindings checks bit 0x2; the click stub reads handlers at tap
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the request, is observed; any other slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest Obj, int fieldId) {
        // Id 0, the all-properties notification, maps to 0x1; ids 19, 3 and 9 map to 0x8, 0x10 and
        // 0x20, which executeBindings ties to email, code and the enabled flag. True asks the base
        // class for a rebind; unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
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
        // Locals start as null or false, so a missing request or view model results in null text
        // and a disabled submit view.
        java.lang.String objEmail = null;
        android.text.Spannable viewModelResendSpa = null;
        edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest obj = this.obj;
        java.lang.String objCode = null;
        boolean androidxDatabindingViewDataBindingSa = false;
        java.lang.Boolean objSubmitEmailVerifyEnabled = null;
        android.text.Spannable viewModelNewEmailSpa = null;
        edu.emory.smartapp.ui.auth.viewmodel.EmailVerificationViewModel viewModel = this.viewModel;

        // 0x79 is the union of every mask that needs the request (0x1, 0x8, 0x10, 0x20, 0x40), so
        // the request is not read when only the view model or listener changed.
        if ((dirtyFlags & 0x79L) != 0) {


            // Code is re-read on 0x51: the whole request, field 3 (0x10), or a full pass.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (obj != null) {
                        // read obj.code
                        objCode = obj.getCode();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (obj != null) {
                        // read obj.submitEmailVerifyEnabled
                        objSubmitEmailVerifyEnabled = obj.getSubmitEmailVerifyEnabled();
                    }


                    // safeUnbox turns a null Boolean into false, so the submit view stays disabled
                    // until the request reports true.
                    androidxDatabindingViewDataBindingSa = androidx.databinding.ViewDataBinding.safeUnbox(objSubmitEmailVerifyEnabled);


                    // Records the outcome as 0x100 or 0x80 in the local copy only; no later check
                    // reads these bits.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(androidxDatabindingViewDataBindingSa) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
            // Email is re-read on 0x49. Example: a field-19 change gives dirtyFlags 0x8, which
            // passes only 0x79 and 0x49, so only resendText is rewritten.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (obj != null) {
                        // read obj.email
                        objEmail = obj.getEmail();
                    }
            }
        }
        // The view model is not observed, so its spannables are re-read only when it is replaced
        // (0x4) or on a full pass (0x40).
        if ((dirtyFlags & 0x44L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resendSpannable
                    viewModelResendSpa = viewModel.getResendSpannable();
                    // read viewModel.newEmailSpannable
                    viewModelNewEmailSpa = viewModel.getNewEmailSpannable();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops the email write-back from echoing back into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendText, objEmail);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers and click listeners are attached once, on a full invalidation; the null
            // arguments skip the before, on and after text callbacks and keep only the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.resendText, null, null, null, emailChangedListener);
            this.changeEmailText.setOnClickListener(mCallback2);
            this.submitText.setOnClickListener(mCallback3);
            this.verifyText.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinEntry, null, null, null, codeChangedListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // newEmailSpannable goes to changeEmailText, and resendSpannable goes to verifyText.
            app.ui.binding.BindingAdapters.setSpannable(this.changeEmailText, viewModelNewEmailSpa);
            app.ui.binding.BindingAdapters.setSpannable(this.verifyText, viewModelResendSpa);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinEntry, objCode);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the value unboxed under the same 0x61 mask in this pass, so it reflects the
            // current request.
            this.submitText.setEnabled(androidxDatabindingViewDataBindingSa);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Every case passes the tapped view and a null second argument to the listener when one is
        // set; the three ids differ only by which text was tapped, which the listener can tell
        // from the view argument.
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
        }
    }
}
