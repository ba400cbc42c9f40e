/*
 * Binds a message-compose layout to a ComposeMessageRequest in both directions. When the binding
 * runs, the request's message is written into messageEditText, and each edit of that field is
 * copied back into the request by messageTextWatcher. Setting the request through setObj, or
 * through setVariable with id 14, marks dirty bit 0x2 and schedules a rebind. The constructor's
 * invalidateAll marks bit 0x8, which also installs the text watcher. The view model and handlers
 * setters only store their arguments and never cause a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;

public class ComposeMessageBinding extends ComposeMailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        // Indexes 2 to 4 of the mapped array hold these views, which are found by id; index 0 (the
        // root) and index 1 (the message field) are found by their layout tags.
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.description, 3);
        viewIds.put(R.id.progress_rel_lyt, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageTextWatcher = new androidx.databinding.InverseBindingListener(){
        // Runs on each text change of messageEditText once setTextWatcher has installed it. It
        // reads the current text and stores it only when a request is bound, so with a null
        // request the edit stays in the view alone.
        @Override
        public void onChange() {
            // profileRequest == null
            boolean profileRequestJavaLangObjectNull = false;
            // profileRequest
            edu.emory.smartapp.data.model.request.profile.ComposeMessageRequest profileRequest = mProfileRequest;
            // inputEditText
            edu.emory.smartapp.utils.widgets.RoboTextInputEditText inputEditText = messageEditText;
            // inputEditText.getTextString()
            java.lang.String inputEditTextGetTextString = null;



            // inputEditText.getTextString()
            inputEditTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);

            profileRequestJavaLangObjectNull = (profileRequest) == (null);
            if (profileRequestJavaLangObjectNull) {




            }
            else {


                profileRequest.setMessage(((java.lang.String) (inputEditTextGetTextString)));
            }
        }
    };

    public ComposeMessageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, indexes 0 to 4, and mapBindings fills them from the view tree
        // using tags and the viewIds table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private ComposeMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (edu.emory.smartapp.utils.widgets.RoboTextInputEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Clears the tag that marked this view for mapBindings, now that the view has been
        // captured.
        this.messageEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // The dirty field starts with every bit set, and this call replaces that with 0x8, so the
        // first pass fills the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x2 is dropped; executeBindings tests
                // mask 0xa, so 0x8 alone still refills the text from the current request.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: obj, 10: sendMsgViewModel, 13: handlers
        if (14 == variableId) {
            setObj((edu.emory.smartapp.data.model.request.profile.ComposeMessageRequest) variable);
        }
        else if (10 == variableId) {
            setSendMsgViewModel((edu.emory.smartapp.ui.inbox.list.ComposeMessageViewModel) variable);
        }
        else if (13 == variableId) {
            setHandlers((edu.emory.smartapp.ui.base.ItemClickListener) variable);
        }
        else {
            // Any id other than 14, 10 or 13 stores nothing and makes the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable edu.emory.smartapp.data.model.request.profile.ComposeMessageRequest Obj) {
        this.mProfileRequest = Obj;
        // ORed rather than assigned, so a pending 0x8 from invalidateAll survives and the watcher
        // is still installed on the next pass.
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSendMsgViewModel(@Nullable edu.emory.smartapp.ui.inbox.list.ComposeMessageViewModel SendMsgViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, so nothing in
        // the view changes when this is set.
        this.mSendMsgViewModel = SendMsgViewModel;
    }
    @Override
    public void setHandlers(@Nullable edu.emory.smartapp.ui.base.ItemClickListener Handlers) {
        this.mHandlers = Handlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, because nothing in this layout is rebound from observable
        // field callbacks.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means bits set by setObj during this pass
            // are left for the next pass instead of being cleared here.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        edu.emory.smartapp.data.model.request.profile.ComposeMessageRequest profileRequest = mProfileRequest;
        java.lang.String profileRequestMessage = null;

        // Example: after setObj on a fresh binding the bits are 0x8|0x2 = 0xa, so both the text
        // block and the watcher block run; a later setObj alone gives 0x2, which refreshes the
        // text but skips the watcher. A null request leaves the message null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (profileRequest != null) {
                    // read profileRequest.message
                    profileRequestMessage = profileRequest.getMessage();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEditText, profileRequestMessage);
        }
        // Only the invalidateAll bit installs the watcher, so it is attached once per full
        // invalidation rather than on every request change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEditText, null, null, null, messageTextWatcher);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): obj
        flag 3 (0x8L): null
    flag mapping end*/
}
