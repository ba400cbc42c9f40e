// Stand-in for the video-meeting SDK's internal class MessageItem: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.view.mm;

import android.text.TextUtils;

import com.belrozo.videobox.ptapp.PTApp;
import com.belrozo.videobox.ptapp.PTAppProtos;
import com.belrozo.videobox.ptapp.mm.ZoomBuddy;
import com.belrozo.videobox.ptapp.mm.ZoomMessage;
import com.belrozo.videobox.ptapp.mm.ZoomMessenger;
import com.belrozo.videobox.view.IMAddrBookItem;

/** One chat message as a row shows it. */
public class MessageItem {
    public String sessionId;
    public String messageId;
    public int sessionType;
    public boolean isGroup;
    public String senderJid;
    public String senderName;
    public long time;
    public int sendStatus;
    public boolean starred;
    public boolean starHidden;
    public boolean hideSenderInfo;
    public boolean showSenderName;
    public int backgroundColor;
    public IMAddrBookItem addrBookItem;
    public String localFilePath;
    public PTAppProtos.FileIntegrationInfo fileIntegrationInfo;
    public ZoomMessage.FileInfo fileInfo;
    public ZoomMessage.FileTransferInfo fileTransferInfo;

    /** True unless the signed-in buddy sent it. */
    public boolean isIncomingMessage() {
        ZoomMessenger messenger = PTApp.getInstance().getZoomMessenger();
        ZoomBuddy myself = messenger == null ? null : messenger.getMyself();
        return myself == null || !TextUtils.equals(myself.getJid(), senderJid);
    }
}
