/*
 * Binds a file-integration message bubble for the user's own outgoing messages and shows upload
 * progress, a sending spinner and a failure icon. setMessageItem picks the progress drawable from
 * the transfer state before the parent binds the item, then derives the sending and failed states
 * from the item's send status and transfer state.
 */
package com.belrozo.videobox.view.mm;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import edu.emory.smartapp.R;

public class MMMessageFileIntegrationToView extends MMMessageFileIntegrationView {


    public MMMessageFileIntegrationToView(Context context) {
        super(context);
    }

    public MMMessageFileIntegrationToView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Drawable getMesageBackgroudDrawable() {
        // Reads messageItem without a null check, so an item must already be bound.
        return new MessageBackgroundDrawable(getContext(), 0, messageItem.backgroundColor, false, 0, 0, 0, 0);
    }

    @Override
    protected void inflateLayout() {
        View.inflate(getContext(), R.layout.zm_mm_message_file_integration_to, this);
    }

    /**
     * A failed message also hides the sending spinner. In setMessageItem this call comes after
     * setSending, so a failure always wins over sending.
     */
    public void setFailed(boolean isFailed) {
        setStatusImage(isFailed, R.drawable.zm_mm_msg_state_fail);
        if (isFailed) {
            setSending(false);
        }
    }

    @Override
    public void setMessageItem(MessageItem item) {
        // Transfer states 1 to 4 switch to the uploading drawable. A missing transfer info or any
        // other state keeps the downloading drawable. The new drawable copies the current one's
        // bounds so its size stays the same, and progress is reset to 0 before the parent binds
        // the item.
        int dataProgress = R.drawable.zm_downloading_percent_ondark;
        if (null != item.fileTransferInfo) {
            boolean showText = getErrorText(item.fileTransferInfo.state);
            if (showText) {
                dataProgress = R.drawable.zm_uploading_percent;
            }

        }

        Drawable drawproblem;
        drawproblem = getResources().getDrawable(dataProgress);
        drawproblem.setBounds(downloadProgress.getProgressDrawable().getBounds());
        downloadProgress.setProgressDrawable(drawproblem);
        downloadProgress.setProgress(0);
        super.setMessageItem(item);
        setSending(item.sendStatus == 1);
        // The && binds tighter than ||, so sendStatus 4 or 5 marks failure even without transfer
        // info. For example, state 2 selects the uploading drawable above and is also shown as
        // failed.
        boolean isFailed = null != item.fileTransferInfo
                && (item.fileTransferInfo.state == 2
                || item.fileTransferInfo.state == 18)
                || item.sendStatus == 4
                || item.sendStatus == 5;
        setFailed(isFailed);
    }

    public void setSending(boolean isSending) {
        if (progressBar != null) {
            progressBar.setVisibility(isSending ? VISIBLE : GONE);
        }
    }

    private static boolean getErrorText(int state) {
        if (state == 1 || state == 2 || state == 3 || state == 4) {
            return true;
        } else {
            return false;
        }
    }

}
