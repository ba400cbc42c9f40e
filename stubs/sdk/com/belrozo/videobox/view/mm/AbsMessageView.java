// Stand-in for the video-meeting SDK's internal class AbsMessageView: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Base of the chat message rows: binds a MessageItem and holds the row's listeners. */
public abstract class AbsMessageView extends LinearLayout {

    public interface OnShowContextMenuListener {
        boolean onShowContextMenu(MessageItem item);
    }

    public interface OnClickMessageListener {
        void onClickMessage(MessageItem item);
    }

    public interface OnClickStatusImageListener {
        void onClickStatusImage(MessageItem item);
    }

    public interface OnClickAvatarListener {
        void onClickAvatar(MessageItem item);
    }

    public interface OnLongClickAvatarListener {
        boolean onLongClickAvatar(MessageItem item);
    }

    public interface OnClickCancelListener {
        void onClickCancel(MessageItem item);
    }

    protected OnShowContextMenuListener onShowContextMenuListener;
    protected OnClickMessageListener onClickMessageListener;
    protected OnClickStatusImageListener onClickStatusImageListener;
    protected OnClickAvatarListener onClickAvatarListener;
    protected OnLongClickAvatarListener onLongClickAvatarListener;
    protected OnClickCancelListener onClickCancelListener;

    public AbsMessageView(Context context) {
        super(context);
    }

    public AbsMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void setMessageItem(MessageItem messageItem);

    public OnShowContextMenuListener getOnShowContextMenuListener() {
        return onShowContextMenuListener;
    }

    public OnClickMessageListener getOnClickMessageListener() {
        return onClickMessageListener;
    }

    public OnClickStatusImageListener getOnClickStatusImageListener() {
        return onClickStatusImageListener;
    }

    public OnClickAvatarListener getOnClickAvatarListener() {
        return onClickAvatarListener;
    }

    public OnLongClickAvatarListener getOnLongClickAvatarListener() {
        return onLongClickAvatarListener;
    }

    public OnClickCancelListener getOnClickCancelListenter() {
        return onClickCancelListener;
    }
}
