/*
 * Keeps an email input and a submit label in step with a VerifyMobileRequest. The input's text is
 * bound both ways to the request's wrong-email value, the label's enabled state follows the
 * request's submit flag, and a click on the label goes to the handlers listener. Setters and
 * change events from the request only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and refreshes just the
 * views they cover. Bit 0x20, set by invalidateAll, stands for a full pass and is the only bit
 * that installs the text watcher and the click listener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentVerifyMobileBinding2 extends WrongEmailBinding implements app.ui.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no expressions to binding slots 3 to 8. Slots 0 to 2
        // hold the root and the two views whose tags the constructor clears. These numbers must
        // match the casts in the private constructor, or a view lands in the wrong field or fails
        // its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(edu.emory.smartapp.R.id.logo, 3);
        sViewsWithIds.put(edu.emory.smartapp.R.id.wrong_email, 4);
        sViewsWithIds.put(edu.emory.smartapp.R.id.wrong_email_desc, 5);
        sViewsWithIds.put(edu.emory.smartapp.R.id.enter_email, 6);
        sViewsWithIds.put(edu.emory.smartapp.R.id.progress_lyt, 7);
        sViewsWithIds.put(edu.emory.smartapp.R.id.progressBar1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance for the life of the binding, attached to label1 during a full
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener wrongEmailInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in emailInput and copies the text into the current
        // request. If no request is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of obj.wrongEmail
            //         is obj.setWrongEmail((java.lang.String) wrongEmailText)
            java.lang.String wrongEmailText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest obj = FragmentVerifyMobileBinding2.this.obj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            // obj is read once into a local, so a concurrent setObj cannot turn it null between
            // the check and the call.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {



                obj.setWrongEmail(((java.lang.String) (wrongEmailText)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public FragmentVerifyMobileBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 9 views, slots 0 to 8. It
        // finds bound views by their tags and the rest through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyMobileBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: slot 0, where setObj registers the request and
        // on which onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (edu.emory.smartapp.utils.widgets.RoboTextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[2]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[4]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[5]
            );
        // The binding tags are needed only while mapBindings locates views; clearing them leaves
        // the views' tags free for other code.
        this.emailInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label1.setTag(null);
        // Stores this binding on the root so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new app.ui.click.ViewClickListener(this, 1);
        // Marks a full pass, so the first executeBindings fills the text, sets the enabled state
        // and installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask in executeBindings, so it
                // already covers any bits it overwrites.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever views it covers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 14 are the ids that setHandlers and setObj pass to notifyPropertyChanged, and 16
        // selects the view model. Any other id returns false, telling the caller this variable
        // does not belong to this layout.
        if (13 == variableId) {
            setHandlers((edu.emory.smartapp.ui.base.ItemClickListener) variable);
        }
        else if (14 == variableId) {
            setObj((edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest) variable);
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
    public void setHandlers(@Nullable edu.emory.smartapp.ui.base.ItemClickListener Handlers) {
        this.handlers = Handlers;
        synchronized(this) {
            // No binding reads the 0x2 bit. The click handler reads handlers when the click
            // happens, so a new value takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest Obj) {
        // updateRegistration moves the change listener in slot 0 from the previous request to this
        // one, so later property changes on the new request reach onFieldChange. Passing null just
        // removes it.
        updateRegistration(0, Obj);
        this.obj = Obj;
        synchronized(this) {
            // 0x1 means the whole request was replaced. It is part of both 0x29 and 0x31, so the
            // text and the enabled state are both refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable edu.emory.smartapp.ui.auth.viewmodel.EmailVerificationViewModel ViewModel) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // reads nothing from the view model.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object; a change reported for any other slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest Obj, int fieldId) {
        // fieldId 0 is the library's all-properties id and is treated like a new request (0x1).
        // Ids 1 and 2 set bits that refresh only the text (0x8, inside mask 0x29) or only the
        // enabled state (0x10, inside mask 0x31). Returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property of the request drives no view here, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objWrongEmail = null;
        edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest obj = this.obj;
        java.lang.Boolean objSubmitWongEmailVerifyEnabled = null;
        boolean objSubmitWongEmailVerifyEnabledJavaLangBooleanFalse = false;

        // Example: after the request reports field 1, dirtyFlags is 0x8. Then 0x8 & 0x29 is
        // nonzero, so the text is read and set. 0x8 & 0x31 is 0, so the label's enabled state is
        // left alone. 0x20 is clear, so no listener is reinstalled.
        if ((dirtyFlags & 0x39L) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                // With no request, objWrongEmail stays null and the input ends up empty.
                if (obj != null) {
                    // read obj.wrongEmail
                    objWrongEmail = obj.getWrongEmail();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (obj != null) {
                    // read obj.submitWongEmailVerifyEnabled
                    objSubmitWongEmailVerifyEnabled = obj.getSubmitWongEmailVerifyEnabled();
                }
                // a null value counts as false
                objSubmitWongEmailVerifyEnabledJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(objSubmitWongEmailVerifyEnabled);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (objSubmitWongEmailVerifyEnabledJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The adapter leaves the view untouched when the text already matches. A value that
            // just came from the inverse listener therefore does not reset the cursor or fire the
            // watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, objWrongEmail);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full pass. The watcher carries only the inverse listener, which
            // writes typed text back into obj.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wrongEmailInputandroidTextAttrChanged);
            this.label1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With no request, or a null flag, the label is disabled.
            this.label1.setEnabled(objSubmitWongEmailVerifyEnabledJavaLangBooleanFalse);
        }
    }
    /**
     * sourceId is not checked because mCallback1, with id 1, is the only callback. handlers is
     * read at click time, a null handlers ignores the click, and null is passed as the item
     * argument.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // handlers
        edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(view, (java.lang.Object) null);
        }
    }
}
