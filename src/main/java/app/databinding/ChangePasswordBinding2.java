/*
 * Binds a change-password screen to a ChangePasswordRequest. Three masked edit fields show the
 * request's old, new and confirm passwords, and their inverse listeners write typed text back into
 * the request. Setters and property-change callbacks record work as bits in mDirtyFlags and ask
 * for a rebind; executeBindings later snapshots and clears those bits and updates only the views
 * whose bits are set. The header text is enabled from the request's submitEnabled value, and its
 * clicks go through a ViewClickListener to the current handlers. Full rebinds, the initial state
 * and invalidateAll, also attach the masks and text watchers.
 */
package app.databinding;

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
import edu.emory.smartapp.data.model.request.profile.ChangePasswordRequest;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.utils.widgets.RoboTextInputEditText;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public class ChangePasswordBinding2 extends ChangePasswordBinding implements ViewClickListener.ClickCallback {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without binding expressions to slots 5 to 12 of the bindings array; slots
     * 0 to 4 are the root and the bound views, which mapBindings finds by their tags.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(edu.emory.smartapp.R.id.lock_icon1, 5);
        sViewsWithIds.put(edu.emory.smartapp.R.id.old_password, 6);
        sViewsWithIds.put(edu.emory.smartapp.R.id.lock_icon2, 7);
        sViewsWithIds.put(edu.emory.smartapp.R.id.new_password, 8);
        sViewsWithIds.put(edu.emory.smartapp.R.id.lock_icon3, 9);
        sViewsWithIds.put(edu.emory.smartapp.R.id.confirm_password, 10);
        sViewsWithIds.put(edu.emory.smartapp.R.id.progress_lyt, 11);
        sViewsWithIds.put(edu.emory.smartapp.R.id.progressBar1, 12);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.Nullable
    private final View.OnClickListener callback;
    // Inverse Binding Event Handlers
    private InverseBindingListener confirmPasswordListener = new InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to confirmPasswordEdit; copies
        // the current text into obj, and with no request bound the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of obj.confirmPassword
            String confirmPassword = TextViewBindingAdapter.getTextString(confirmPasswordEdit);
            final ChangePasswordRequest value = obj;
            boolean jobjectNotNull1 = value != null;
            if (jobjectNotNull1) {
                 value.setConfirmPassword(confirmPassword);
            }
        }
    };
    private InverseBindingListener newPasswordListener = new InverseBindingListener() {
        // Same pattern for newPasswordEdit, writing into the request's newPassword.
        @Override
        public void onChange() {
            // Inverse of obj.newPassword
            String newPassword = TextViewBindingAdapter.getTextString(newPasswordEdit);
            final ChangePasswordRequest value = obj;
            boolean jobjectNotNull1 = value != null;
            if (jobjectNotNull1) {
                 value.setNewPassword(newPassword);
            }
        }
    };
    private InverseBindingListener oldPasswordListener = new InverseBindingListener() {
        // Same pattern for oldPasswordEdit, writing into the request's oldPassword.
        @Override
        public void onChange() {
            // Inverse of obj.oldPassword
            String oldPassword = TextViewBindingAdapter.getTextString(oldPasswordEdit);
            final ChangePasswordRequest value = obj;
            boolean jobjectNotNull1 = value != null;
            if (jobjectNotNull1) {
                 value.setOldPassword(oldPassword);
            }
        }
    };
    // 0x1 obj, 0x2 handlers, 0x8 oldPassword, 0x10 newPassword, 0x20 confirmPassword,
    // 0x40 submitEnabled, 0x80 full rebind
    private long mDirtyFlags = -1L;

    public ChangePasswordBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 4 come from binding tags, 5 to 12 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ChangePasswordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, slot 0 being the request registered in
        // setObj; the views are passed in the base constructor's parameter order, so each index
        // must match its layout slot.
        super(bindingComponent, root, 1
                , (RoboTextView) bindings[4]
                , (TextInputLayout) bindings[10]
                , (RoboTextInputEditText) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (TextInputLayout) bindings[8]
                , (RoboTextInputEditText) bindings[2]
                , (TextInputLayout) bindings[6]
                , (RoboTextInputEditText) bindings[1]
                , (ProgressBar) bindings[12]
                , (RelativeLayout) bindings[11]
                );
        // Once the views are captured, the tags mapBindings used to find them are cleared.
        this.headerText.setTag(null);
        this.oldPasswordEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newPasswordEdit.setTag(null);
        this.confirmPasswordEdit.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ViewClickListener(this, 1);
        // Queues the first full rebind; the callback is built first because that rebind attaches
        // it to headerText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask in executeBindings, so this
                // one bit makes every section run and also attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handlers bit 0x2 that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13, 14 and 16 are handlers, obj and viewModel; any other id returns false, meaning
        // the variable does not belong to this layout.
        if (13 == variableId) {
            setHandlers((ItemClickListener) variable);
        }
        else if (14 == variableId) {
            setObj((ChangePasswordRequest) variable);
        }
        else if (16 == variableId) {
            setViewModel((app.profile.viewmodel.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@androidx.annotation.Nullable ItemClickListener Handlers) {
        // Sets only bit 0x2, which no view update tests; the click callback reads this.handlers
        // when a click happens, so a new handler takes effect at once.
        this.handlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setObj(@androidx.annotation.Nullable ChangePasswordRequest Obj) {
        // Moves the observation in local slot 0 from the previous request to this one, so its
        // property changes reach onFieldChange; passing null just drops the observation.
        updateRegistration(0, Obj);
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable app.profile.viewmodel.ChangePasswordViewModel ViewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind;
        // executeBindings does not read it.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the request registered in setObj, is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((ChangePasswordRequest) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObj(ChangePasswordRequest Obj, int fieldId) {
        // fieldId 0 stands for the whole object and sets the obj bit, which every property mask
        // includes, so all four values are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ChangePasswordRequest Obj = obj;
        boolean submitEnabled = false;
        java.lang.String objconfirmPassword = null;
        java.lang.String objnewPassword = null;
        java.lang.String objoldPassword = null;

        // 0xf9 covers obj, the four property bits and full rebind; a handlers-only change, 0x2,
        // skips all reads.
        if ((dirtyFlags & 0xf9L) != 0) {

        	// 0x89 is full rebind 0x80, oldPassword 0x8 and obj 0x1; a null request leaves the
        	// value null, which clears the field further down.
        	if ((dirtyFlags & 0x89L) != 0) {

        			if (Obj != null) {
        				// read Obj.oldPassword
        				objoldPassword = Obj.getOldPassword();
        			}
        	}

        	if ((dirtyFlags & 0xa1L) != 0) {

        			if (Obj != null) {
        				// read Obj.confirmPassword
        				objconfirmPassword = Obj.getConfirmPassword();
        			}
        	}

        	if ((dirtyFlags & 0x91L) != 0) {

        			if (Obj != null) {
        				// read Obj.newPassword
        				objnewPassword = Obj.getNewPassword();
        			}
        	}

        	// safeUnbox maps a null Boolean, or a missing request, to false, so the header stays
        	// disabled until submitEnabled is true.
        	if ((dirtyFlags & 0xc1L) != 0) {

        			// read safeUnbox(Obj.submitEnabled)
        			submitEnabled = ViewDataBinding.safeUnbox(Obj != null ? Obj.getSubmitEnabled() : null);
        		if((dirtyFlags & 0xc1L) != 0) {
        			if(submitEnabled) {
        					dirtyFlags |= 0x200L;
        			}
        			else {
        					dirtyFlags |= 0x100L;
        			}
        		}
        	}
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            // headerText carries the click callback, so disabling it also stops touch clicks on
            // it.
            this.headerText.setEnabled(submitEnabled);
        }
        // Full rebind only: masks and text watchers are attached once, not on every text change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.headerText.setOnClickListener(callback);
            BindingAdapters.setAstericksMask(this.oldPasswordEdit, true);
            // The last argument is the inverse listener, so every edit of oldPasswordEdit calls
            // oldPasswordListener and updates obj.
            TextViewBindingAdapter.setTextWatcher(this.oldPasswordEdit, null, null, null, oldPasswordListener);
            BindingAdapters.setAstericksMask(this.newPasswordEdit, true);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, null, null, null, newPasswordListener);
            BindingAdapters.setAstericksMask(this.confirmPasswordEdit, true);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, null, null, null, confirmPasswordListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The adapter leaves the field alone when the text already matches, so a value just
            // written back by the watcher does not reset the cursor or loop.
            TextViewBindingAdapter.setText(this.confirmPasswordEdit, objconfirmPassword);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.newPasswordEdit, objnewPassword);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.oldPasswordEdit, objoldPassword);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers is read at click time and gets the clicked view with null; with no handler the
        // click is dropped, and sourceId is not checked since only callback id 1 exists here.
        ItemClickListener handlers = this.handlers;
        boolean handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, null);
        }
    }
}
