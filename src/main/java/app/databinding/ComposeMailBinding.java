/*
 * Abstract data-binding class for the compose-message layout. It holds four view references as
 * final fields and three bindable variables. The variable setters are abstract and left to the
 * implementing class, while the getters here only read the protected fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import edu.emory.smartapp.data.model.request.profile.ComposeMessageRequest;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.inbox.list.ComposeMessageViewModel;
import edu.emory.smartapp.utils.widgets.RoboTextInputEditText;

/**
 * Abstract binding for activity_compose_mail; ComposeMessageBinding implements it.
 */
public abstract class ComposeMailBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout description;
    @NonNull
    public final RoboTextInputEditText messageEditText;
    @NonNull
    public final RelativeLayout buttonLayout;
    @NonNull
    public final View toolbar;

    /**
     * Backs the obj variable: getObj returns this field, so the variable name and the field name
     * differ.
     */
    @Bindable
    protected ComposeMessageRequest mProfileRequest;
    @Bindable
    protected ComposeMessageViewModel mSendMsgViewModel;
    @Bindable
    protected ItemClickListener mHandlers;

    /**
     * The constructor does no view lookup; it only stores the views it receives after passing the
     * component, root and local field count up to ViewDataBinding.
     */
    protected ComposeMailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout description,
                                 RoboTextInputEditText messageEditText, RelativeLayout buttonLayout, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.messageEditText = messageEditText;
        this.buttonLayout = buttonLayout;
        this.toolbar = toolbar;
    }

    public abstract void setObj(@Nullable ComposeMessageRequest obj);

    /**
     * Reads mProfileRequest directly and can return null.
     */
    @Nullable
    public ComposeMessageRequest getObj() {
        return mProfileRequest;
    }

    /**
     * The setters for sendMsgViewModel and handlers follow the same pattern as setObj: abstract
     * here, with the matching getter reading the m-prefixed field.
     */
    public abstract void setSendMsgViewModel(@Nullable ComposeMessageViewModel sendMsgViewModel);

    @Nullable
    public ComposeMessageViewModel getSendMsgViewModel() {
        return mSendMsgViewModel;
    }

    public abstract void setHandlers(@Nullable ItemClickListener handlers);

    @Nullable
    public ItemClickListener getHandlers() {
        return mHandlers;
    }
}
