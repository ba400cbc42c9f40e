/*
 * Two-way binds a CreatePasswordRequest to the password and confirm-password inputs, drives
 * titleView's enabled state from its submitEnabled value, and sends titleView clicks to the
 * handlers listener. setObj registers the request as observable slot 0, so its property changes
 * reach onRequestChanged, which sets one dirty bit per property. executeBindings then takes and
 * clears the bits under the lock and re-reads only the properties whose masks match. In the other
 * direction, the two text watchers copy edited text into whichever request is set when the edit
 * happens.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.click.ViewClickListener;
import edu.emory.smartapp.R;
import edu.emory.smartapp.utils.widgets.RoboTextInputEditText;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public class CreatePasswordBinding extends FragmentCreatePasswordBinding implements ViewClickListener.ClickCallback {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // Views without binding expressions, mapped to their index in the bindings array
    static {
        // These views, in slots 4 to 12, carry no expressions. Slots 0 to 3 hold the root and the
        // three views the constructor sets up.
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.create_password_text, 5);
        sViewsWithIds.put(R.id.createe_password_desc, 6);
        sViewsWithIds.put(R.id.lock_icon1, 7);
        sViewsWithIds.put(R.id.password, 8);
        sViewsWithIds.put(R.id.lock_icon2, 9);
        sViewsWithIds.put(R.id.confirm_password, 10);
        sViewsWithIds.put(R.id.progress_lyt, 11);
        sViewsWithIds.put(R.id.progressBar1, 12);
    }

    /**
     * Slot 0 of the bindings array, held here because the superclass constructor takes no root
     * field.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // Writes the confirm password text back into obj
    private androidx.databinding.InverseBindingListener confirmPasswordWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordInput);
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            edu.emory.smartapp.data.model.request.auth.CreatePasswordRequest obj = mObj;

            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {

                obj.setConfirmPassword(((java.lang.String) (textString)));
            }
        }
    };
    // Writes the password text back into obj
    private androidx.databinding.InverseBindingListener passwordWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            edu.emory.smartapp.data.model.request.auth.CreatePasswordRequest obj = mObj;

            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {

                obj.setPassword(((java.lang.String) (textString)));
            }
        }
    };
    // callbacks
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener callback;

    /**
     * All bits are set so the binding counts as pending until the constructor's invalidateAll
     * replaces them with 0x40.
     */
    private long dirtyFlags = -1L;

    public CreatePasswordBinding(@androidx.annotation.Nullable
    androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
    View root) {
        // 13 slots: the root plus the twelve views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CreatePasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that setObj fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , ((TextInputLayout) bindings[10])
            , ((RoboTextInputEditText) bindings[2])
            , ((RoboTextView) bindings[3])
            , ((RoboTextView) bindings[5])
            , ((RoboTextView) bindings[6])
            , ((ImageView) bindings[4])
            , ((ImageView) bindings[7])
            , ((ImageView) bindings[9])
            , ((TextInputLayout) bindings[8])
            , ((RoboTextInputEditText) bindings[1])
            , ((ProgressBar) bindings[12])
            , ((RelativeLayout) bindings[11])
            );
        // initialize components
        this.confirmPasswordInput.setTag(null);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.titleView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.passwordInput.setTag(null);
        setRootTag(root);
        // listeners
        callback = new app.ui.click.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 gates the one-time setup block, and it is also part of every property mask,
                // so a full invalidate re-reads all three properties too. For example, 0x40 & 0x51
                // is nonzero.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable
    Object variable)  {
        boolean variableSet = true;
        // Ids 13, 14 and 16 are the same ids the setters pass to notifyPropertyChanged. Any other
        // id returns false.
        if (13 == variableId) {
            setHandlers((edu.emory.smartapp.ui.base.ItemClickListener) variable);
        }
        else if (14 == variableId) {
            setObj((edu.emory.smartapp.data.model.request.auth.CreatePasswordRequest) variable);
        }
        else if (16 == variableId) {
            setViewModel((edu.emory.smartapp.ui.auth.viewmodel.CreatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@androidx.annotation.Nullable edu.emory.smartapp.ui.base.ItemClickListener Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x2 is not in any executeBindings mask, because handlers is read only when a click
            // arrives, so this rebind does no view work.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setObj(@androidx.annotation.Nullable edu.emory.smartapp.data.model.request.auth.CreatePasswordRequest Obj) {
        // Registering first moves the observation from the previous request to the new one, so the
        // new request's changes arrive in onFieldChange as slot 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable edu.emory.smartapp.ui.auth.viewmodel.CreatePasswordViewModel ViewModel) {
        // Unlike the other setters, this one sets no dirty bit, sends no notification and requests
        // no rebind. executeBindings does not read the view model either.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object. Any other slot returns false.
                return onRequestChanged((edu.emory.smartapp.data.model.request.auth.CreatePasswordRequest) object, fieldId);
        }
        return false;
    }
    private boolean onRequestChanged(edu.emory.smartapp.data.model.request.auth.CreatePasswordRequest Obj, int fieldId) {
        // Field id 0 (the whole object) maps to 0x1, 11 to 0x8, 17 to 0x10 and 6 to 0x20. The
        // masks below show these bits feed password, confirmPassword and submitEnabled
        // respectively. Returning true lets the base class schedule a rebind, and unknown ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change that lands mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String objConfirmPassword = null;
        String objPassword = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjSubmitEnabled = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(obj.submitEnabled)
        boolean androidxDatabindingViewDataBindingSafeUnboxObjSubmitEnabled1 = false;
        // obj.confirmPassword
        java.lang.String objConfirmPassword1 = null;
        // obj.password
        java.lang.String objPassword1 = null;
        // obj.submitEnabled
        java.lang.Boolean objSubmitEnabled = null;
        // obj
        edu.emory.smartapp.data.model.request.auth.CreatePasswordRequest obj = mObj;

        // 0x79 is the union of the three property masks: 0x51, 0x49 and 0x61.
        if ((dirtyFlags & 0x79L) != 0) {
            // 0x51 is 0x40 | 0x10 | 0x1. A field-17 notification sets only 0x10, so password (mask
            // 0x49) is not re-read and its input is left alone.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (obj != null) {
                        // read obj.confirmPassword
                        objConfirmPassword1 = obj.getConfirmPassword();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (obj != null) {
                        // read obj.password
                        objPassword1 = obj.getPassword();
                    }
            }
            // With a null request, objSubmitEnabled stays null, safeUnbox turns it into false, and
            // titleView ends up disabled.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (obj != null) {
                        // read obj.submitEnabled
                        objSubmitEnabled = obj.getSubmitEnabled();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.submitEnabled)
                    androidxDatabindingViewDataBindingSafeUnboxObjSubmitEnabled1 = androidx.databinding.ViewDataBinding.safeUnbox(objSubmitEnabled);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxObjSubmitEnabled1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    androidxDatabindingViewDataBindingSafeUnboxObjSubmitEnabled = androidxDatabindingViewDataBindingSafeUnboxObjSubmitEnabled1;
            }
            objConfirmPassword = objConfirmPassword1;
            objPassword = objPassword1;
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, objConfirmPassword);
        }
        // This runs only on the first pass or after invalidateAll: it applies the asterisk mask to
        // both inputs, attaches the inverse watchers and sets titleView's click listener.
        if ((dirtyFlags & 0x40L) != 0) {

            app.ui.binding.BindingAdapters.setAstericksMask(this.confirmPasswordInput, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, confirmPasswordWatcher);
            this.titleView.setOnClickListener(callback);
            app.ui.binding.BindingAdapters.setAstericksMask(this.passwordInput, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordWatcher);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            titleView.setEnabled(androidxDatabindingViewDataBindingSafeUnboxObjSubmitEnabled);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, objPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        edu.emory.smartapp.ui.base.ItemClickListener handlers = mHandlers;

        // handlers is read at click time, so a null listener means the click does nothing. The
        // listener receives the clicked View and null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.onClick(callbackArg_0, null);
        }
    }
}
