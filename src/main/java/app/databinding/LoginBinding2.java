/*
 * Binds a login screen to a LoginRequest and a LoginViewModel. Two edit fields show the request's
 * values and write edits back through inverse listeners: emailEdit, masked with asterisks, carries
 * the password, and passwordEdit carries the username. Four text and icon views send clicks
 * through ViewClickListener ids 1 to 4 to one ItemClickListener. Setters record work as bits in
 * mDirtyFlags and request a rebind, and executeBindings re-reads only what those bits select; the
 * request is not observed, so its own property changes reach the views only when setObj is called
 * again.
 */
package app.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.BindingAdapters;
import app.ui.click.ViewClickListener;
import edu.emory.smartapp.data.model.request.auth.LoginRequest;
import edu.emory.smartapp.ui.auth.viewmodel.LoginViewModel;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.utils.widgets.RoboTextInputEditText;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public class LoginBinding2 extends LoginBinding implements ViewClickListener.ClickCallback {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of unbound views, placed at slots 7 to 11 of the bindings array.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(edu.emory.smartapp.R.id.imageView2, 7);
        sViewsWithIds.put(edu.emory.smartapp.R.id.userid_layout, 8);
        sViewsWithIds.put(edu.emory.smartapp.R.id.password_layout, 9);
        sViewsWithIds.put(edu.emory.smartapp.R.id.progress_lyt, 10);
        sViewsWithIds.put(edu.emory.smartapp.R.id.progressBar1, 11);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Four callbacks share this binding as target; their ids 1 to 4 pick the case in
     * _internalCallbackOnClick.
     */
    @androidx.annotation.Nullable
    private final View.OnClickListener registerCallback;
    @androidx.annotation.Nullable
    private final View.OnClickListener loginCallback;
    @androidx.annotation.Nullable
    private final View.OnClickListener forgotCallback;
    @androidx.annotation.Nullable
    private final View.OnClickListener signUpCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordListener = new InverseBindingListener() {
        // Copies the text of emailEdit into the request's password; with no request set the edit
        // stays only in the view.
        @Override
        public void onChange() {
            // Inverse of obj.password
            String password = TextViewBindingAdapter.getTextString(emailEdit);
            final LoginRequest value = request;
            boolean jobjectNotNull1 = value != null;
            if (jobjectNotNull1) {
                 value.setPassword(password);
            }
        }
    };
    private InverseBindingListener usernameListener = new InverseBindingListener() {
        // Copies the text of passwordEdit into the request's username.
        @Override
        public void onChange() {
            // Inverse of obj.username
            String username = TextViewBindingAdapter.getTextString(passwordEdit);
            final LoginRequest value = request;
            boolean jobjectNotNull1 = value != null;
            if (jobjectNotNull1) {
                 value.setUsername(username);
            }
        }
    };
    // 0x1 handlers, 0x2 obj, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public LoginBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 slots: 0 to 6 found from binding tags, 7 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: the request is kept in a plain field, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (RoboTextView) bindings[4]
                , (ImageView) bindings[7]
                , (RoboTextInputEditText) bindings[2]
                , (TextInputLayout) bindings[9]
                , (ProgressBar) bindings[11]
                , (RelativeLayout) bindings[10]
                , (RoboTextView) bindings[6]
                , (RoboTextView) bindings[5]
                , (ImageView) bindings[3]
                , (TextInputLayout) bindings[8]
                , (RoboTextInputEditText) bindings[1]
                );
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailEdit.setTag(null);
        this.linkText.setTag(null);
        this.linkDescText.setTag(null);
        this.helpIcon.setTag(null);
        this.passwordEdit.setTag(null);
        setRootTag(root);
        // listeners
        registerCallback = new ViewClickListener(this, 4);
        // All four callbacks exist before the first full rebind, which attaches them.
        loginCallback = new ViewClickListener(this, 1);
        forgotCallback = new ViewClickListener(this, 3);
        signUpCallback = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xa and 0xc, so this one bit re-reads the request and the
                // view model and also attaches all listeners.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13, 14 and 16 are handlers, obj and viewModel; any other id returns false.
        if (13 == variableId) {
            setHandlers((ItemClickListener) variable);
        }
        else if (14 == variableId) {
            setObj((LoginRequest) variable);
        }
        else if (16 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@androidx.annotation.Nullable ItemClickListener Handlers) {
        this.handlers = Handlers;
        synchronized(this) {
            // Bit 0x1 is tested by no section of executeBindings; clicks read handlers directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setObj(@androidx.annotation.Nullable LoginRequest Obj) {
        // No updateRegistration here, so property changes on the request itself do not refresh the
        // fields; only a new setObj call does.
        this.request = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        // Bit 0x4 re-reads only the register spannable.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes during the pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objusername = null;
        Spannable registerSpannable = null;
        java.lang.String objpassword = null;

        // 0xe is full rebind, request or view model; e.g. after setViewModel alone only 0x4 is
        // set, so 0x4 & 0xa is 0 and just the spannable is read.
        if ((dirtyFlags & 0xeL) != 0) {

            if((dirtyFlags & 0xaL) != 0) {

                // A null request leaves both values null, which clears both fields.
                if(request != null) {
                    // read obj.username
                    objusername = request.getUsername();
                    // read obj.password
                    objpassword = request.getPassword();
                }
            }
            if((dirtyFlags & 0xcL) != 0) {

                if(viewModel != null) {
                    // read viewModel.registerSpannable
                    registerSpannable = viewModel.getRegisterSpannable();
                }
            }
        }
        // Full rebind only: titleText gets id 2, linkText id 4, linkDescText id 3 and helpIcon id
        // 1, plus the mask and both text watchers.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleText.setOnClickListener(signUpCallback);
            BindingAdapters.setAstericksMask(this.emailEdit, true);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, passwordListener);
            this.linkText.setOnClickListener(registerCallback);
            this.linkDescText.setOnClickListener(forgotCallback);
            this.helpIcon.setOnClickListener(loginCallback);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, usernameListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // emailEdit gets the password and passwordEdit the username, matching their inverse
            // listeners, so each field round-trips to the same request property; unchanged text is
            // skipped, so the watchers do not loop.
            TextViewBindingAdapter.setText(this.emailEdit, objpassword);
            TextViewBindingAdapter.setText(this.passwordEdit, objusername);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setSpannable(this.linkText, registerSpannable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids run the same code: the handler gets the clicked view and null, so it must
        // tell the sources apart by the view; with no handler the click is dropped.
        switch(sourceId) {
            case 1: {
                ItemClickListener handlers = this.handlers;
                boolean handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }

                break;
            }
            case 4: {
                ItemClickListener handlers = this.handlers;
                boolean handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }

                break;
            }
            case 2: {
                ItemClickListener handlers = this.handlers;
                boolean handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }

                break;
            }
            case 3: {
                ItemClickListener handlers = this.handlers;
                boolean handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }

                break;
            }
        }
    }
}
