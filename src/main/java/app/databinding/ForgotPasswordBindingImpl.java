/*
 * Binds a password-recovery screen to a ForgetPasswordRequest. The user name flows both ways
 * between the request and the input field, the request's submit flag enables or disables the
 * submit view, and a click on that view is forwarded to the ItemClickListener. Setters and
 * observable-field changes OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set. Bit
 * 0x1 marks a new request, 0x2 new handlers, 0x8 and 0x10 changes reported for field ids 8 and 6,
 * and 0x20 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.request.auth.ForgetPasswordRequest;
import edu.emory.smartapp.ui.auth.viewmodel.ForgotPasswordViewModel;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.utils.widgets.RoboTextInputEditText;
import edu.emory.smartapp.utils.widgets.RoboTextView;
import app.ui.click.ViewClickListener;

public class ForgotPasswordBindingImpl extends ForgotPasswordBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids to slots 3 to 9 of the bindings array; slot 0 is the root, and slots 1 and 2
     * hold the input and submit views, which are found without an id entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.forgot_password, 4);
        sViewsWithIds.put(R.id.wrong_email_desc, 5);
        sViewsWithIds.put(R.id.mail_icon, 6);
        sViewsWithIds.put(R.id.enter_email, 7);
        sViewsWithIds.put(R.id.progress_lyt, 8);
        sViewsWithIds.put(R.id.progressBar1, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Created once in the constructor and attached to submitText only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    // writes the edited text back into request.userName
    private InverseBindingListener userNameCallback =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textString = TextViewBindingAdapter.getTextString(inputEditText);

                    ForgetPasswordRequest obj = request;

                    boolean hasRequest = obj != null;
                    // With no request bound, the typed text is not stored anywhere.
                    if (hasRequest) {
                        obj.setUserName(textString);
                    }
                }
            };

    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces the value with
     * 0x20.
     */
    private long mDirtyFlags = -1;

    public ForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings walks the view tree into a 10-slot array, indices 0 to 9, so the largest
        // slot used below (9) fits.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        10,
                        sIncludes,
                        sViewsWithIds));
    }

    private ForgotPasswordBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        // Local field count 1 reserves the single observable slot that setObj registers the
        // request in; each slot is cast only when a view was found there, otherwise null is
        // passed.
        super(
                bindingComponent,
                root,
                1,
                bindings[1] == null ? null : (RoboTextInputEditText) bindings[1],
                bindings[7] == null ? null : (TextInputLayout) bindings[7],
                bindings[4] == null ? null : (RoboTextView) bindings[4],
                bindings[3] == null ? null : (ImageView) bindings[3],
                bindings[6] == null ? null : (ImageView) bindings[6],
                bindings[9] == null ? null : (ProgressBar) bindings[9],
                bindings[8] == null ? null : (RelativeLayout) bindings[8],
                bindings[5] == null ? null : (RoboTextView) bindings[5],
                bindings[2] == null ? null : (RoboTextView) bindings[2]);

        // The tagged views and the root have their tags cleared once located, and setRootTag then
        // associates the root with this binding.
        inputEditText.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        submitText.setTag(null);

        setRootTag(root);

        clickCallback = new ViewClickListener(this, 1);

        // Schedules the first binding pass with bit 0x20, which is the only pass that installs the
        // text watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No setter sets 0x20, so a pass that sees it is a full rebind. Example: dirtyFlags
            // 0x20 matches masks 0x39, 0x31, 0x29 and 0x20, so every view is refreshed.
            mDirtyFlags = 32;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not use, so the caller knows nothing was
        // stored.
        boolean variableSet = true;
        if (13 == variableId) {
            setHandlers((ItemClickListener) variable);
        } else if (14 == variableId) {
            setObj((ForgetPasswordRequest) variable);
        } else if (16 == variableId) {
            setViewModel((ForgotPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable ItemClickListener Handlers) {
        this.handlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable ForgetPasswordRequest Obj) {
        // Registers the new request in observable slot 0 so that its property changes reach
        // onFieldChange.
        updateRegistration(0, Obj);
        this.request = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(14);

        super.requestRebind();
    }

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setViewModel(@Nullable ForgotPasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the request, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return markRequestDirty((ForgetPasswordRequest) object, fieldId);

        }

        return false;
    }

    /**
     * Returning true tells ViewDataBinding to schedule a rebind; an unlisted field id returns
     * false and leaves the flags unchanged. Example: field id 6 sets 0x10, which matches mask 0x31
     * but not 0x29, so only the submit view's enabled state is refreshed.
     */
    private boolean markRequestDirty(
            ForgetPasswordRequest object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }

            return true;
        }

        if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }

            return true;
        }

        if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }

            return true;
        }

        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because the constructor creates just one listener, with source
        // 1; the handler receives the clicked view and a null second argument.
        ItemClickListener handlers = this.handlers;

        boolean handlerJavaLangObjectNull = handlers != null;
        if (handlerJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, null);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // model fields
        boolean submitEnabled = false;
        String userName = null;

        ForgetPasswordRequest request = this.request;

        if ((dirtyFlags & 0x39L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                // read request.submitEnabled
                submitEnabled = safeUnbox(request != null ? request.getSubmitEnabled() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (submitEnabled) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }

            if ((dirtyFlags & 0x29L) != 0) {

                // read request != null ? request.userName : null
                userName = (request != null) ? request.getUserName() : null;
            }
        }

        // Mask 0x29 covers a new request, field id 8 and full rebinds.
        // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so the
        // watcher's own write-back does not reset the input.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(inputEditText, userName);
        }
        // Only a full rebind reaches this block, so the watcher and the click listener are
        // attached once rather than on every change.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(
                    inputEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, userNameCallback);
            this.submitText.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.submitText.setEnabled(submitEnabled);
        }
    }
}
