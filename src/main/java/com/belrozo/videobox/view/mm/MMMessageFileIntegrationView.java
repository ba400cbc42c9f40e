/*
 * Renders one chat message that carries a file described by integration info: the sender's avatar
 * and name, the file name and icon, a size line, a progress bar, a cancel button and a status
 * badge. setMessageItem stores the item and then calls bindFileInfo. bindFileInfo works out a
 * transfer state from the item's transfer info and from whether the local file exists, then hands
 * off to showTransferState or showCompletedState, which build the size line with the format
 * helpers. The click listeners set up in initView read the messageItem field at click time, so
 * they act on whichever item was bound last. Subclasses can swap the layout through inflateLayout
 * and supply a bubble background through getMesageBackgroudDrawable.
 */
package com.belrozo.videobox.view.mm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import edu.emory.smartapp.R;

import com.belrozo.videobox.ptapp.PTApp;
import com.belrozo.videobox.ptapp.PTAppProtos;
import com.belrozo.videobox.ptapp.ZoomLogEventTracking;
import com.belrozo.videobox.ptapp.mm.ZoomBuddy;
import com.belrozo.videobox.ptapp.mm.ZoomChatSession;
import com.belrozo.videobox.ptapp.mm.ZoomMessage;
import com.belrozo.videobox.ptapp.mm.ZoomMessenger;
import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.IMAddrBookItem;

import java.io.File;
import java.text.NumberFormat;

import us.zoom.androidlib.util.FileIconUtil;
import us.zoom.androidlib.util.StringUtils;

public class MMMessageFileIntegrationView extends AbsMessageView {

    /**
     * These are binary unit thresholds. A value switches to the larger unit only when it is
     * strictly greater than the threshold, so exactly 1024 bytes still shows in bytes.
     */
    private static final int BYTES_PER_KB = 1024;
    private static final int BYTES_PER_MB = BYTES_PER_KB * BYTES_PER_KB;

    /**
     * Holds the item last passed to setMessageItem. It is null until then, and every click
     * listener reads it only when clicked.
     */
    protected MessageItem messageItem;
    protected AvatarView avatarView;

    protected ImageView statusImage;
    protected ProgressBar progressBar;

    protected TextView screenNameView;

    protected ImageView starredImage;

    // File view
    protected View panelMessage;
    protected ImageView fileIconView;
    protected TextView fileNameView;
    protected TextView fileSizeView;
    /**
     * Visible while a transfer state is shown, and hidden once showCompletedState runs.
     */
    protected View cancelButton;
    protected ImageView fileStatusImage;
    /**
     * Percentage bar from 0 to 100, visible only while a transfer state is shown.
     */
    protected ProgressBar downloadProgress;

    /**
     * Both constructors inflate the layout and resolve the child views at once, so the view fields
     * are set before setMessageItem can run.
     */
    public MMMessageFileIntegrationView(Context context) {
        super(context);
        initView();
    }

    public MMMessageFileIntegrationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Subclasses can override this to use another layout. initView then looks up views by id in
     * it, so a replacement layout needs the same ids, or the matching fields stay null.
     */
    protected void inflateLayout() {
        View.inflate(getContext(), R.layout.zm_mm_message_file_integration_from, this);
    }

    protected void initView() {
        inflateLayout();
        avatarView = findViewById(R.id.avatarView);
        statusImage = findViewById(R.id.imgStatus);
        progressBar = findViewById(R.id.progressBar1);
        screenNameView = findViewById(R.id.txtScreenName);
        panelMessage = findViewById(R.id.panelMessage);

        // For File View
        fileIconView = findViewById(R.id.imgFileIcon);
        fileNameView = findViewById(R.id.txtFileName);
        fileSizeView = findViewById(R.id.txtFileSize);
        cancelButton = findViewById(R.id.btnCancel);
        fileStatusImage = findViewById(R.id.imgFileStatus);
        downloadProgress = (ProgressBar) findViewById(R.id.downloadPercent);

        starredImage = (ImageView) findViewById(R.id.zm_mm_starred);

        // The status image starts hidden until a caller shows it through setStatusImage.
        setStatusImage(false, 0);

        if (panelMessage != null) {
            // A long press goes to the context-menu listener. Returning false when no listener is
            // set leaves the event unconsumed.
            panelMessage.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    OnShowContextMenuListener listener = getOnShowContextMenuListener();
                    if (listener != null) {
                        return listener.onShowContextMenu(messageItem);
                    }
                    return false;
                }
            });
            panelMessage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnClickMessageListener listener = getOnClickMessageListener();
                    if (listener != null) {
                        listener.onClickMessage(messageItem);
                    }
                }
            });
        }

        if (statusImage != null) {
            statusImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnClickStatusImageListener listener = getOnClickStatusImageListener();
                    if (listener != null) {
                        listener.onClickStatusImage(messageItem);
                    }
                }
            });
        }

        if (avatarView != null) {
            avatarView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnClickAvatarListener listener = getOnClickAvatarListener();
                    if (listener != null) {
                        listener.onClickAvatar(messageItem);
                    }
                }
            });
            avatarView.setOnLongClickListener(new OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    OnLongClickAvatarListener listener = getOnLongClickAvatarListener();
                    if (listener != null) {
                        return listener.onLongClickAvatar(messageItem);
                    }
                    return false;
                }
            });
        }
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is notified first. The tracking event is then logged only when
                    // both a messenger and a bound item exist, and it records whether the session
                    // is a group.
                    OnClickCancelListener listener = getOnClickCancelListenter();
                    if (listener != null) {
                        listener.onClickCancel(messageItem);
                    }

                    ZoomMessenger zoomMessenger = PTApp.getInstance().getZoomMessenger();
                    if (zoomMessenger != null && messageItem != null) {
                        ZoomChatSession zoomChatSession = zoomMessenger
                                .getSessionById(messageItem.sessionId);

                        if (zoomChatSession != null) {
                            ZoomLogEventTracking.eventTrackCancelDownload(zoomChatSession.isGroup());
                        }
                    }
                }
            });
        }
    }

    /**
     * The two overloads let the avatar come from a path or from a ready bitmap. Both do nothing
     * when the layout has no avatar view.
     */
    public void setAvatar(String url) {
        if (avatarView != null) {
            avatarView.setAvatar(url);
        }
    }

    public void setAvatar(Bitmap pictrue) {
        if (avatarView != null) {
            avatarView.setAvatar(pictrue);
        }
    }

    @Override
    public void setMessageItem(MessageItem messageItem) {
        // Binding runs in a fixed order: the star badge, the avatar name and colour seed, the file
        // info and the background come first, then sender visibility and finally the avatar image.
        this.messageItem = messageItem;
        //display starred icon if need
        ZoomMessenger zoomMessenger = PTApp.getInstance().getZoomMessenger();
        if (zoomMessenger != null) {
            // The star badge shows only when the item does not hide stars and the messenger
            // reports the message as starred. With no messenger, the badge keeps its previous
            // visibility.
            if (!messageItem.starHidden && zoomMessenger.isStarMessage(messageItem.sessionId, messageItem.messageId)) {
                starredImage.setVisibility(View.VISIBLE);
            } else {
                starredImage.setVisibility(View.GONE);
            }
        }
        boolean bSetAvatar = false;
        if (avatarView != null) {
            avatarView.setName(messageItem.senderName);
            // The sender JID seeds the avatar's background colour, so the same sender always gets
            // the same colour seed.
            avatarView.setBgColorSeedString(messageItem.senderJid);
        }

        bindFileInfo(messageItem.fileIntegrationInfo, messageItem.fileInfo, messageItem.localFilePath,
                messageItem.fileTransferInfo);

        updateBackground();

        LinearLayout panelMsgLayout = (LinearLayout) findViewById(R.id.panelMsgLayout);

        // Hiding sender info sets the top padding to 0. Showing it copies the bottom padding into
        // the top; for example, a bottom padding of 8 gives a top padding of 8.
        if (messageItem.hideSenderInfo) {
            avatarView.setVisibility(View.INVISIBLE);
            if (screenNameView != null) {
                screenNameView.setVisibility(View.GONE);
            }
            panelMsgLayout.setPadding(panelMsgLayout.getPaddingLeft(),
                    0, panelMsgLayout.getPaddingRight(), panelMsgLayout.getPaddingBottom());
        } else {
            panelMsgLayout.setPadding(panelMsgLayout.getPaddingLeft(),
                    panelMsgLayout.getPaddingBottom(),
                    panelMsgLayout.getPaddingRight(), panelMsgLayout.getPaddingBottom());
            avatarView.setVisibility(View.VISIBLE);

            // The screen name appears only for incoming messages whose item asks for it. In every
            // other case it is hidden.
            if (screenNameView == null || !messageItem.isIncomingMessage()
                    || !messageItem.showSenderName) {
                if (screenNameView != null) {
                    screenNameView.setVisibility(View.GONE);
                }
            } else {
                setScreenName(messageItem.senderName);
                if (screenNameView != null) {
                    screenNameView.setVisibility(View.VISIBLE);
                }
            }

            // In the layout editor, no messenger or buddy lookups are made.
            if (isInEditMode()) {
                return;
            }
            String sessionId = messageItem.senderJid;
            if (zoomMessenger != null) {
                ZoomBuddy buddy = null;
                ZoomBuddy myself = zoomMessenger.getMyself();
                String phoneNumber = null;
                // The own account is found by comparing the sender JID with the messenger's own
                // JID. Only other buddies supply a phone number.
                if (myself != null && sessionId != null && sessionId.equals(myself.getJid())) {
                    buddy = myself;
                } else {
                    buddy = zoomMessenger.getBuddyWithJID(sessionId);
                    if (buddy != null) {
                        phoneNumber = buddy.getPhoneNumber();
                    }
                }

                String avatarPath = null;
                if (buddy != null) {
                    avatarPath = buddy.getLocalPicturePath();
                }

                // A local picture is used only when its path is non-empty and names an existing
                // regular file. A missing file or a directory falls through to the fallback below.
                if (!StringUtils.isEmptyOrNull(avatarPath)) {
                    File avatarFile = new File(avatarPath);
                    if (avatarFile.exists()) {
                        if (avatarFile.isFile()) {
                            setAvatar(avatarPath);
                            bSetAvatar = true;
                        }
                    }
                }

                if (!bSetAvatar) {
                    // An address-book item is built only when none is cached yet and the buddy has
                    // a phone number. It is stored on the message item, so later binds reuse it.
                    if (messageItem.addrBookItem == null && phoneNumber != null && buddy != null) {
                        messageItem.addrBookItem = IMAddrBookItem.fromZoomBuddy(buddy);
                    }
                    if (messageItem.addrBookItem != null) {
                        setAvatar(messageItem.addrBookItem.getAvatarBitmap(getContext()));
                    } else {
                        // With no picture source, the avatar is reset through a null URL.
                        setAvatar((String) null);
                    }
                }
            }
        }
    }

    /**
     * Combines three optional sources. Integration info gives the name and size; transfer info
     * gives the speed, transferred size, previous error and state; the local path decides whether
     * the file exists. With no transfer info the state stays 0, and the default branch draws the
     * completed layout without the success badge.
     */
    private void bindFileInfo(PTAppProtos.FileIntegrationInfo fileIntegrationInfo,
                              ZoomMessage.FileInfo fileInfo, String downloadFileName,
                              ZoomMessage.FileTransferInfo fileTransferInfo) {
        boolean isfileExists = false;
        File file = null;
        if (downloadFileName != null) {
            file = new File(downloadFileName);
            isfileExists = file.exists();
        }

        long downloadSpeed = 0;
        long transferredSize = 0;
        long fileSize = 0;
        String fileName = null;
        int state = 0;
        int errorCod = 0;

        if (fileIntegrationInfo != null) {
            fileName = fileIntegrationInfo.getFileName();
            fileSize = fileIntegrationInfo.getFileSize();
        }

        if (fileTransferInfo != null) {
            downloadSpeed = fileTransferInfo.bitsPerSecond;
            transferredSize = fileTransferInfo.transferredSize;
            errorCod = fileTransferInfo.prevError;

            state = fileTransferInfo.state;

            // the state is reset when the downloaded file no longer exists
            if (!isfileExists) {
                // For example, state 4 with its local file missing becomes 0, so it falls to the
                // default branch and shows no success badge.
                if (state == 13 || state == 4) {
                    state = 0;
                }
            }
        }

        if (fileNameView != null && fileName != null) {
            fileNameView.setText(fileName);
        }


        if (fileIconView != null) {
            // The icon is looked up even when no integration info supplied a name.
            int drawable = FileIconUtil.getIconForFile(fileName);
            fileIconView.setImageResource(drawable);
        }

        // States 1 and 10 show a running transfer with its speed. States 2 and 11 show a paused
        // transfer that passes on the previous error code, and 3 and 12 a paused one without an
        // error. States 4 and 13 show the completed layout, with the badge depending on whether
        // the file exists.
        switch (state) {
            case 1: {
                showTransferState(transferredSize, fileSize, downloadSpeed, false, 0);
                break;
            }

            case 2: {
                showTransferState(transferredSize, fileSize, downloadSpeed, true, errorCod);
                break;
            }

            case 3: {
                showTransferState(transferredSize, fileSize, downloadSpeed, true, 0);
                break;
            }

            case 4: {
                showCompletedState(fileSize, isfileExists);
                break;
            }

            case 10: {
                showTransferState(transferredSize, fileSize, downloadSpeed, false, 0);
                break;
            }

            case 11: {
                showTransferState(transferredSize, fileSize, downloadSpeed, true, errorCod);
                break;
            }

            case 12: {
                showTransferState(transferredSize, fileSize, downloadSpeed, true, 0);
                break;
            }

            case 13: {
                showCompletedState(fileSize, isfileExists);
                break;
            }

            default : {
                showCompletedState(fileSize, false);
            }
        }
    }

    /**
     * Progress is an integer percentage: 512 of 2048 bytes gives 100*512/2048 = 25. A file size of
     * 0 or less shows 0 rather than dividing by it.
     */
    private void showTransferState(long transferredSize, long fileSize, long downloadSpeed,
                                   boolean isPaused, int errorCod) {

        if (downloadProgress != null) {
            downloadProgress.setVisibility(View.VISIBLE);
            if (fileSize > 0) {
                int progress = (int) ((100 * transferredSize) / fileSize);
                downloadProgress.setProgress(progress);
            } else {
                downloadProgress.setProgress(0);
            }
        }

        // The size line is written only when there is no error code. Otherwise it is replaced by
        // the error text further down.
        if (errorCod == 0 && fileSizeView != null && fileSize >= 0) {
            String str;
            // For example, a total of 3145728 bytes is above 1048576, so both values are divided
            // by it, and 1572864 transferred bytes reads as 1.5 of 3 in the MB pattern.
            if (fileSize > BYTES_PER_MB) {
                str = formatSizePair((double) fileSize / BYTES_PER_MB, (double) transferredSize / BYTES_PER_MB, R.string.zm_ft_transfered_size_mb);
            } else if (fileSize > BYTES_PER_KB) {
                str = formatSizePair((double) fileSize / BYTES_PER_KB, (double) transferredSize / BYTES_PER_KB, R.string.zm_ft_transfered_size_kb);
            } else {
                str = formatSizePair((double) fileSize, (double) transferredSize, R.string.zm_ft_transfered_size_bytes);
            }

            if (isPaused) {
                fileSizeView.setText(str);
            } else {
                // A running transfer has its formatted speed appended in parentheses. Paused
                // transfers leave it out.
                str += " (" + formatSpeed(downloadSpeed) + ")";
                fileSizeView.setText(str);
            }
        }

        // The cancel button is shown for every transfer state, whether running, paused or failed.
        if (cancelButton.getVisibility() != View.VISIBLE) {
            cancelButton.setVisibility(View.VISIBLE);
        }

        // An error sets the error badge and the error message. Without one, a paused transfer
        // shows the paused badge and a running one clears the badge.
        if (errorCod != 0) {
            if (fileStatusImage != null) {
                fileStatusImage.setImageResource(R.drawable.zm_filebadge_error);
            }

            if (fileSizeView != null) {
                fileSizeView.setText(getErrorText(errorCod));
            }
        } else {
            if (isPaused) {
                if (fileStatusImage != null) {
                    fileStatusImage.setImageResource(R.drawable.zm_filebadge_paused);
                }
            } else {
                if (fileStatusImage != null) {
                    fileStatusImage.setImageDrawable(null);
                }
            }
        }
    }

    /**
     * Hides the progress bar and cancel button, and writes the size using the same unit thresholds
     * as during transfer. It then appends a source label based on the bound item's integration
     * type, and shows the success badge only when isSuccess is true.
     */
    private void showCompletedState(long fileSize, boolean isSuccess) {
        if (downloadProgress != null) {
            downloadProgress.setVisibility(View.GONE);
        }

        if (fileSizeView != null && fileSize >= 0) {
            String str;
            if (fileSize > BYTES_PER_MB) {
                str = formatSize((double) fileSize / BYTES_PER_MB, R.string.zm_file_size_mb);
            } else if (fileSize > BYTES_PER_KB) {
                str = formatSize((double) (fileSize) / BYTES_PER_KB, R.string.zm_file_size_kb);
            } else {
                str = formatSize((double) (fileSize), R.string.zm_file_size_bytes);
            }
            String fileSharingFromName = "";
            if (messageItem != null) {
                PTAppProtos.FileIntegrationInfo fileIntegrationInfo = messageItem.fileIntegrationInfo;
                if (fileIntegrationInfo != null) {
                    final int type = fileIntegrationInfo.getType();
                    // Types 1 to 4 each insert a different provider-name resource into the same
                    // pattern. Any other type shows the open-in-browser text instead. With no
                    // bound item or no integration info, no label is appended.
                    switch (type) {
                        case 1:
                            fileSharingFromName = getContext().getResources().getString(R.string.zm_mm_file_from_68764,
                                    getContext().getResources().getString(R.string.zm_btn_share_dropbox));
                            break;
                        case 2:
                            fileSharingFromName = getContext().getResources().getString(R.string.zm_mm_file_from_68764,
                                    getContext().getResources().getString(R.string.zm_btn_share_one_drive));
                            break;
                        case 3:
                            fileSharingFromName = getContext().getResources().getString(R.string.zm_mm_file_from_68764,
                                    getContext().getResources().getString(R.string.zm_btn_share_google_drive));
                            break;
                        case 4:
                            fileSharingFromName = getContext().getResources().getString(R.string.zm_mm_file_from_68764,
                                    getContext().getResources().getString(R.string.zm_btn_share_box));
                            break;
                        default:
                            fileSharingFromName = getContext().getResources().getString(R.string.zm_mm_open_in_browser_81340);
                            break;
                    }
                }
            }
            if (!StringUtils.isEmptyOrNull(fileSharingFromName)) {
                str = str + " " + fileSharingFromName;
            }
            fileSizeView.setText(str);
        }

        cancelButton.setVisibility(View.GONE);

        if (isSuccess) {
            if (fileStatusImage != null) {
                fileStatusImage.setImageResource(R.drawable.zm_filebadge_success);
            }
        } else {
            if (fileStatusImage != null) {
                fileStatusImage.setImageDrawable(null);
            }
        }
    }

    /**
     * Each value keeps at most one fraction digit in the default locale. The pattern receives the
     * loaded amount first and the total second.
     */
    private String formatSizePair(double totalSize, double loadedSize, int pattern) {
        String total, loaded;
        NumberFormat numberFormat = NumberFormat.getNumberInstance();

        numberFormat.setMaximumFractionDigits(1);
        total = numberFormat.format(totalSize);

        numberFormat.setMaximumFractionDigits(1);
        loaded = numberFormat.format(loadedSize);

        return getResources().getString(pattern, new Object[] {
                loaded, total
        });
    }

    private String formatSize(double size, int pattern) {
        String str;
        NumberFormat numberFormat = NumberFormat.getNumberInstance();

        numberFormat.setMaximumFractionDigits(1);
        str = numberFormat.format(size);

        return getResources().getString(pattern, new Object[] {
                str
        });
    }

    /**
     * Uses the same 1024-based thresholds as the size line. For example, 2500000 divides to about
     * 2.38 and prints as 2.4 in the MB pattern.
     */
    private String formatSpeed(long downloadSpeed) {
        String str;
        NumberFormat numberFormat = NumberFormat.getNumberInstance();

        numberFormat.setMaximumFractionDigits(1);
        if (downloadSpeed > BYTES_PER_MB) {
            double speed = (double) downloadSpeed / BYTES_PER_MB;
            str = numberFormat.format(speed);
            return getResources().getString(R.string.zm_ft_speed_mb, str);
        } else if (downloadSpeed > BYTES_PER_KB) {
            double speed = (double) downloadSpeed / BYTES_PER_KB;
            str = numberFormat.format(speed);
            return getResources().getString(R.string.zm_ft_speed_kb, str);
        } else {
            str = numberFormat.format((double) downloadSpeed);
            return getResources().getString(R.string.zm_ft_speed_bytes, str);
        }
    }

    /**
     * Codes 20 to 25 each map to a specific message. Every other code gets the unknown-error text.
     */
    private String getErrorText(int errorCod) {
        switch (errorCod) {
            case 20:
                return getResources().getString(R.string.zm_ft_error_invalid_file);

            case 21:
                return getResources().getString(R.string.zm_ft_error_file_too_big);

            case 22:
                return getResources().getString(R.string.zm_ft_error_no_disk_space);

            case 23:
                return getResources().getString(R.string.zm_ft_error_disk_io_error);

            case 24:
                return getResources().getString(R.string.zm_ft_error_url_timeout);

            case 25:
                return getResources().getString(R.string.zm_ft_error_network_disconnected);
        }

        return getResources().getString(R.string.zm_ft_error_unknown);
    }

    /**
     * A null name leaves the current text unchanged.
     */
    public void setScreenName(String screenName) {
        if (screenName != null) {
            if (screenNameView != null) {
                screenNameView.setText(screenName);
            }
        }
    }

    /**
     * Sets the status image's visibility and its image resource in the same call.
     */
    public void setStatusImage(boolean isShow, int resId) {
        if (statusImage != null) {
            statusImage.setVisibility(isShow ? View.VISIBLE : View.GONE);
            statusImage.setImageResource(resId);
        }
    }

    /**
     * setBackground exists only from API 16 on, so older releases use setBackgroundDrawable. Both
     * receive the drawable from getMesageBackgroudDrawable.
     */
    private void updateBackground() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            panelMessage.setBackgroundDrawable(getMesageBackgroudDrawable());
        } else {
            panelMessage.setBackground(getMesageBackgroudDrawable());
        }
    }

    /**
     * The base version returns null, which leaves the bubble with no background. Subclasses can
     * override it to supply one.
     */
    protected Drawable getMesageBackgroudDrawable() {
        return null;
    }
}
