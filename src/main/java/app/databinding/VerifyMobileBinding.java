/*
 * Binds a passcode entry screen to a VerifyMobileRequest, an EnterPasscodeViewModel and an
 * ItemClickListener. The constructor maps nine views, builds a text watcher and two click
 * callbacks, then invalidates. Each setter stores its value, ORs a bit into dirtyFlags and
 * requests a rebind; changes on the registered request set further bits through onFieldChange.
 * executeBindings snapshots and clears the flags, then updates only the views whose masks match:
 * the pin text from getCode, roboTextView4's enabled state from getSubmitEnabled, and
 * roboTextView2's spannable from getResendSpannable. Typed text flows back through nameWatcher
 * into setCode.
 */
package app.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alimuzaffar.lib.pin.PinEntryEditText;

import app.ui.binding.BindingAdapters;
import app.ui.click.ViewClickListener;
import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest;
import edu.emory.smartapp.ui.auth.viewmodel.EnterPasscodeViewModel;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public class VerifyMobileBinding extends PasscodeBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindings;
    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * Created once per binding and attached during a full pass. Ids 1 and 2 match the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    @NonNull
    private final LinearLayout root;
    private final InverseBindingListener nameWatcher;
    /**
     * Bits as the code uses them: 1 means the request was replaced or wholly changed, 2 handlers,
     * 4 view model, 8 and 16 request field ids 3 and 6, and 32 a full invalidate.
     */
    private long dirtyFlags;

    static {
        includeBindings = null;
        viewIdMap = new SparseIntArray();
        // Only slots 4 to 8 are found by id. Slots 1 to 3 hold the three views whose tags are
        // cleared below, and slot 0 is the root.
        viewIdMap.put(R.id.logo, 4);
        viewIdMap.put(butterknife.R.id.title, 5);
        viewIdMap.put(R.id.description, 6);
        viewIdMap.put(R.id.progress_lyt, 7);
        viewIdMap.put(R.id.progressBar1, 8);
    }

    public VerifyMobileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, one past the highest slot, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, VerifyMobileBinding.includeBindings, VerifyMobileBinding.viewIdMap));
    }

    private VerifyMobileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow PasscodeBinding's parameter order. The 1 is the single observable slot
        // that setObj registers the request in.
        super(bindingComponent, root, 1, (RoboTextView) bindings[6],
                (ImageView) bindings[4], (ProgressBar) bindings[8], (RelativeLayout) bindings[7],
                (RoboTextView) bindings[2], (RoboTextView) bindings[5], (PinEntryEditText) bindings[1],
                (RoboTextView) bindings[3]);
        // writes the entered code back into the request
        this.nameWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String pinEntryEditText1TextString = TextViewBindingAdapter.getTextString(pinEntryEditText1);
                // Reads obj at typing time, so the text goes into whichever request is bound now;
                // with none bound, the text is not stored.
                VerifyMobileRequest obj = VerifyMobileBinding.this.obj;
                boolean objJavaLangObjectNull = (obj != null);
                if (objJavaLangObjectNull) {
                    obj.setCode(pinEntryEditText1TextString);
                }
            }
        };
        // -1 is replaced straight away by invalidateAll's 32, which makes the first pass attach
        // the listeners and fill every view.
        this.dirtyFlags = -1;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.roboTextView2.setTag(null);
        this.pinEntryEditText1.setTag(null);
        this.roboTextView4.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first executeBindings has them to attach.
        this.mCallback1 = (new ViewClickListener(this, 1));
        this.mCallback2 = (new ViewClickListener(this, 2));
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onVerifyFieldChange((VerifyMobileRequest) object, fieldId);
            }
            default:
                return false;
        }
    }

    private boolean onVerifyFieldChange(VerifyMobileRequest request, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, and views are updated outside it. A setter
        // that fires during a pass sets fresh bits and schedules another pass.
        long dirtyFlags;
        String pinEntryEditText1TextString1 = null;
        boolean objObjectSubmitEnabledJavaLangBooleanUnboxed = false;
        Spannable resendSpannable = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String objObjectCodePinEntryEditText1TextString0 = null;
        VerifyMobileRequest obj = this.obj;
        EnterPasscodeViewModel viewModel = this.viewModel;
        boolean dirtyFlagsObjectCodeLong41LongNull = false;
        // 57 is 32|16|8|1, the union of the two masks used inside, so the request is read only
        // when something it feeds is dirty.
        if ((dirtyFlags & 57L) != 0) {
            // 41 is 32|8|1: a full invalidate, field 3, or a new request refreshes the code.
            // Example: setObj(r) leaves flags at 1; since 1 & 41 is non-zero, the pin text becomes
            // r.getCode(), or null when r is null.
            dirtyFlagsObjectCodeLong41LongNull = ((dirtyFlags & 41L) != 0) && (obj != null);
            if (dirtyFlagsObjectCodeLong41LongNull) {
                objObjectCodePinEntryEditText1TextString0 = obj.getCode();
            }
            if ((dirtyFlags & 49L) != 0) {
                Boolean objObjectSubmitEnabled = null;
                if (obj != null) {
                    objObjectSubmitEnabled = obj.getSubmitEnabled();
                }
                // safeUnbox turns a null Boolean into false, so roboTextView4 is disabled when
                // there is no request or getSubmitEnabled returns null.
                objObjectSubmitEnabledJavaLangBooleanUnboxed = safeUnbox(objObjectSubmitEnabled);
                if ((dirtyFlags & 49L) != 0) {
                    dirtyFlags |= objObjectSubmitEnabledJavaLangBooleanUnboxed
                            ? 128L
                            : 64L;
                }
            }
        }
        if (((dirtyFlags & 36L) != 0)) {
            // 36 is 32|4, so only a full invalidate or setViewModel reloads the spannable; a null
            // view model leaves it null.
            if ((dirtyFlags & 36L) != 0 && viewModel != null) {
                resendSpannable = viewModel.getResendSpannable();
            }
        }
        // Bit 32 comes only from invalidateAll, so the listeners and the watcher are attached once
        // per full invalidate, not on every data change.
        if (((dirtyFlags & 32L) != 0)) {
            this.roboTextView2.setOnClickListener(this.mCallback1);
            // The last argument is the listener called when the text changes; the other three
            // hooks are left empty.
            TextViewBindingAdapter.setTextWatcher(this.pinEntryEditText1, null, null, null, this.nameWatcher);
            this.roboTextView4.setOnClickListener(this.mCallback2);
        }
        if (((dirtyFlags & 36L) != 0)) {
            BindingAdapters.setSpannable(this.roboTextView2, resendSpannable);
        }
        if (((dirtyFlags & 41L) != 0)) {
            // TextViewBindingAdapter.setText leaves the view alone when the content is unchanged,
            // so echoing back text that nameWatcher just stored does not rewrite the view.
            TextViewBindingAdapter.setText(this.pinEntryEditText1, objObjectCodePinEntryEditText1TextString0);
        }
        if (((dirtyFlags & 49L) != 0)) {
            this.roboTextView4.setEnabled(objObjectSubmitEnabledJavaLangBooleanUnboxed);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        ItemClickListener handlers;
        boolean handlersJavaLangObjectNull;
        switch (sourceId) {
            case 1: {
                handlers = this.handlers;
                handlersJavaLangObjectNull = (handlers != null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg0, null);
                }
                break;
            }
            case 2: {
                handlers = this.handlers;
                handlersJavaLangObjectNull = (handlers != null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg0, null);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean isValid = true;
        switch (variableId) {
            case 16: {
                setViewModel((EnterPasscodeViewModel) object);
                break;
            }
            case 13: {
                setHandlers((ItemClickListener) object);
                break;
            }
            case 14: {
                setObj((VerifyMobileRequest) object);
                break;
            }
            default:
                isValid = false;
        }
        return isValid;
    }

    @Override
    public void setViewModel(@Nullable EnterPasscodeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 falls inside mask 36, so the next pass reloads roboTextView2's spannable.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable ItemClickListener handlers) {
        this.handlers = handlers;
        synchronized (this) {
            // Bit 2 is in none of the masks executeBindings checks, so it only makes the flags
            // non-zero; the new handlers take effect because clicks read the field at click time.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable VerifyMobileRequest obj) {
        // Registers obj in observable slot 0 before storing it, which moves the change listener
        // off any earlier request so the new one's notifications reach onFieldChange; null just
        // unregisters.
        updateRegistration(0, obj);
        this.obj = obj;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
}
