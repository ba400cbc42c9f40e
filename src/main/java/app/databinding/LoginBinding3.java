/*
 * Binds the login layout: username and password inputs two-way to a LoginRequest, errorView's text
 * to the view model's registerSpannable, and five clickable views to the handlers listener. The
 * local field count is 0, so the request is not observed. The inputs refresh only when setObj or
 * invalidateAll runs, while edits flow back through the two watchers. Each setter sets one dirty
 * bit and requests a rebind. executeBindings then re-reads the request and the view model under
 * masks that also include the one-time setup bit.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.ui.click.ViewClickListener;
import edu.emory.smartapp.R;
import edu.emory.smartapp.utils.widgets.RoboTextInputEditText;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public class LoginBinding3 extends FragmentLoginBinding implements ViewClickListener.ClickCallback {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // Views without binding expressions, mapped to their index in the bindings array
    static {
        // Slots 8 to 10 have no expressions. Slots 0 to 7 hold the root and the views the
        // constructor sets up.
        sViewsWithIds.put(R.id.btn_layout, 8);
        sViewsWithIds.put(R.id.progress_lyt, 9);
        sViewsWithIds.put(R.id.progressBar1, 10);
    }

    /**
     * Slot 0, held here because the superclass constructor takes no root field.
     */
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout root;
    // Writes the password text back into obj
    private androidx.databinding.InverseBindingListener passwordWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            edu.emory.smartapp.data.model.request.auth.LoginRequest obj = mObj;

            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {

                obj.setPassword(((java.lang.String) (textString)));
            }
        }
    };
    // Writes the username text back into obj
    private androidx.databinding.InverseBindingListener usernameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameInput);
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            edu.emory.smartapp.data.model.request.auth.LoginRequest obj = mObj;

            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {

                obj.setUsername(((java.lang.String) (textString)));
            }
        }
    };
    // callbacks
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clickCallback4;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clickCallback2;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clickCallback5;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clickCallback3;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clickCallback1;

    /**
     * Every bit is set until invalidateAll narrows the flags to 0x8.
     */
    private long dirtyFlags = -1L;

    public LoginBinding3(@androidx.annotation.Nullable
    androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
    View root) {
        // 11 slots: the root plus the ten views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LoginBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means setObj registers nothing, so a property change on the request
        // does not refresh the inputs.
        super(bindingComponent, root, 0
            , ((LinearLayout) bindings[8])
            , ((RoboTextView) bindings[5])
            , ((RoboTextView) bindings[3])
            , ((RoboTextView) bindings[6])
            , ((RoboTextInputEditText) bindings[2])
            , ((ProgressBar) bindings[10])
            , ((RelativeLayout) bindings[9])
            , ((RoboTextView) bindings[7])
            , ((RoboTextView) bindings[4])
            , ((RoboTextInputEditText) bindings[1])
            );
        // initialize components
        this.forgotPasswordView.setTag(null);
        this.registerView.setTag(null);
        this.titleView.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.passwordInput.setTag(null);
        this.errorView.setTag(null);
        this.messageView.setTag(null);
        this.usernameInput.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback4 = new app.ui.click.ViewClickListener(this, 4);
        clickCallback2 = new app.ui.click.ViewClickListener(this, 2);
        clickCallback5 = new app.ui.click.ViewClickListener(this, 5);
        clickCallback3 = new app.ui.click.ViewClickListener(this, 3);
        clickCallback1 = new app.ui.click.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit, and it is also part of both value masks (0xa and 0xc).
                dirtyFlags = 0x8L;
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
        // These are the same variable ids as in CreatePasswordBinding. Any other id returns false.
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
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x1 is in no executeBindings mask, because handlers is read only at click time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setObj(@androidx.annotation.Nullable edu.emory.smartapp.data.model.request.auth.LoginRequest Obj) {
        // There is no updateRegistration here, so later changes inside the request reach the
        // inputs only if setObj is called again.
        this.mObj = Obj;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable edu.emory.smartapp.ui.auth.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x4 feeds the 0xc mask that refreshes errorView.
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so nothing can be marked dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes made during this pass trigger
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String objPassword = null;
        android.text.Spannable viewModelRegisterSpannable = null;
        java.lang.String objUsername = null;
        // obj.password
        java.lang.String objPassword1 = null;
        // obj.username
        java.lang.String objUsername1 = null;
        // viewModel.registerSpannable
        android.text.Spannable viewModelRegisterSpannable1 = null;
        // obj
        edu.emory.smartapp.data.model.request.auth.LoginRequest obj = mObj;
        // viewModel
        edu.emory.smartapp.ui.auth.viewmodel.LoginViewModel viewModel = mViewModel;

        // 0xa is 0x8 | 0x2, so setObj or a full invalidate re-reads both username and password. A
        // null request leaves both values null.
        if ((dirtyFlags & 0xaL) != 0) {
                    if (obj != null) {
                        // read obj.password
                        objPassword1 = obj.getPassword();
                        // read obj.username
                        objUsername1 = obj.getUsername();
                    }
            objPassword = objPassword1;
            objUsername = objUsername1;
        }
        // 0xc is 0x8 | 0x4. A null view model passes a null spannable to errorView.
        if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.registerSpannable
                        viewModelRegisterSpannable1 = viewModel.getRegisterSpannable();
                    }
            viewModelRegisterSpannable = viewModelRegisterSpannable1;
        }
        // This runs only on the first pass or after invalidateAll, attaching the five click
        // listeners and the two inverse watchers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.forgotPasswordView.setOnClickListener(clickCallback3);
            this.registerView.setOnClickListener(clickCallback1);
            this.titleView.setOnClickListener(clickCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordWatcher);
            this.errorView.setOnClickListener(clickCallback5);
            this.messageView.setOnClickListener(clickCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, usernameWatcher);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, objPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameInput, objUsername);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The spannable goes through the app's setSpannable adapter rather than a plain
            // setText.
            app.ui.binding.BindingAdapters.setSpannable(this.errorView, viewModelRegisterSpannable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        edu.emory.smartapp.ui.base.ItemClickListener handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // All five cases make the same call with the clicked View and null, so the listener has to
        // tell the source apart from the View argument. A null listener ignores the click.
        handlersJavaLangObjectNull = (handlers) != (null);

        switch(sourceId) {
            case 1: {
                if(handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                if(handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                if(handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                if(handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 5: {
                if(handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
