/*
 * Abstract binding for one inbox row that only stores sixteen view references in public final
 * fields. It binds no data, so any content in these views has to be set through the fields. The
 * constructor is the only place the fields are assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.utils.widgets.RoboTextView;

/**
 * Abstract binding for inbox_all_msg_item; MessageItemBinding implements it. It has no variables.
 */
public abstract class InboxAllMsgItemBinding extends ViewDataBinding {

    @NonNull
    public final RoboTextView senderText;
    @NonNull
    public final RoboTextView subjectText;
    @NonNull
    public final RelativeLayout dotContainer;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout messageDetailContainer;
    @NonNull
    public final RoboTextView timeText;
    /**
     * A RelativeLayout that is separate from messageDetailContainer, a LinearLayout; the two names
     * are easy to confuse.
     */
    @NonNull
    public final RelativeLayout msgDetailContainer;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final RoboTextView titleText;
    /**
     * Declared as a RoboTextView, so it is a text view and not an image view.
     */
    @NonNull
    public final RoboTextView redDotImg;
    /**
     * A different view from senderText; both exist side by side.
     */
    @NonNull
    public final RoboTextView sender;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final RoboTextView countText;
    @NonNull
    public final View sep;
    @NonNull
    public final RelativeLayout sepContainer;
    @NonNull
    public final RelativeLayout titleLyt;

    /**
     * Parameters come in the same order as the fields. Many of them share a type, so views passed
     * in the wrong order would still compile and would end up in the wrong fields.
     */
    protected InboxAllMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoboTextView senderText, RoboTextView subjectText, RelativeLayout dotContainer, ImageView avatarImage,
            LinearLayout messageDetailContainer, RoboTextView timeText, RelativeLayout msgDetailContainer, ImageView statusImage,
            RoboTextView titleText, RoboTextView redDotImg, RoboTextView sender, LinearLayout actionLayout,
            RoboTextView countText, View sep, RelativeLayout sepContainer, RelativeLayout titleLyt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.senderText = senderText;
        this.subjectText = subjectText;
        this.dotContainer = dotContainer;
        this.avatarImage = avatarImage;
        this.messageDetailContainer = messageDetailContainer;
        this.timeText = timeText;
        this.msgDetailContainer = msgDetailContainer;
        this.statusImage = statusImage;
        this.titleText = titleText;
        this.redDotImg = redDotImg;
        this.sender = sender;
        this.actionLayout = actionLayout;
        this.countText = countText;
        this.sep = sep;
        this.sepContainer = sepContainer;
        this.titleLyt = titleLyt;
    }
}
