/*
 * Binds a file-integration message bubble for messages from others and adds a header row for
 * starred messages. setMessageItem lets the parent bind the item, then setStarredMessage fills the
 * header from the session that PTApp's messenger holds. The header shows either a contact row or a
 * group row, plus the time and the sender, who is shown as "you" when the sender's jid is the
 * current user's.
 */
package com.belrozo.videobox.view.mm;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import edu.emory.smartapp.R;
import com.belrozo.videobox.ptapp.PTApp;
import com.belrozo.videobox.ptapp.mm.BuddyNameUtil;
import com.belrozo.videobox.ptapp.mm.ZoomBuddy;
import com.belrozo.videobox.ptapp.mm.ZoomChatSession;
import com.belrozo.videobox.ptapp.mm.ZoomGroup;
import com.belrozo.videobox.ptapp.mm.ZoomMessenger;
import us.zoom.androidlib.util.StringUtils;
import us.zoom.androidlib.util.TimeUtil;

public class MMMessageFileIntegrationFromView extends MMMessageFileIntegrationView {

    private LinearLayout titleLayout;

    //if chat use contact
    private LinearLayout contactLayout;
    private TextView contactNameView;

    //if chatuse group
    private LinearLayout groupLayout;
    private TextView groupContactView;
    private TextView groupNameView;

    private TextView timeView;

    public MMMessageFileIntegrationFromView(Context context) {
        super(context);
    }

    public MMMessageFileIntegrationFromView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Drawable getMesageBackgroudDrawable() {
        // The fourth constructor argument is false only for a non-null, starred item whose
        // sessionType is 11; every other case, including a null item, passes true, and a null item
        // also gets background color 0.
        if (messageItem == null
                || !messageItem.starred
                || messageItem.sessionType != 11) {
            return new MessageBackgroundDrawable(getContext(), 0, messageItem == null ? 0 : messageItem.backgroundColor, true, 0, 0, 0, 0);
        }
        return new MessageBackgroundDrawable(getContext(), 0, messageItem.backgroundColor, false, 0, 0, 0, 0);
    }

    @Override
    protected void inflateLayout() {
        View.inflate(getContext(), R.layout.zm_mm_message_file_integration_from, this);
    }

    @Override
    protected void initView() {
        super.initView();
        titleLayout = (LinearLayout) findViewById(R.id.zm_starred_message_list_item_title_linear);
        contactLayout = (LinearLayout) findViewById(R.id.zm_starred_message_list_item_contact_linear);
        contactNameView = (TextView) findViewById(R.id.zm_starred_message_list_item_contact_name);
        groupLayout = (LinearLayout) findViewById(R.id.zm_starred_message_list_item_group_linear);
        groupContactView = (TextView) findViewById(R.id.zm_starred_message_list_item_group_contact);
        groupNameView = (TextView) findViewById(R.id.zm_starred_message_list_item_group_name);
        timeView = (TextView) findViewById(R.id.zm_starred_message_list_item_time);
    }

    @Override
    public void setMessageItem(MessageItem item) {
        // The parent binds first, then the starred header is applied. The item must be non-null,
        // because setStarredMessage reads its fields without a check.
        super.setMessageItem(item);
        setStarredMessage(item);
    }

    /**
     * For an unstarred item only the title row is hidden. For a starred item, the title row is
     * shown and the screen name is hidden before any lookup. If the messenger, the current user or
     * the session is missing, the method returns early, leaving the title visible with whatever
     * text its views already hold.
     */
    public void setStarredMessage(MessageItem item) {
        if (item.starred) {
            titleLayout.setVisibility(VISIBLE);
            screenNameView.setVisibility(GONE);
            ZoomMessenger zoommMessenger = PTApp.getInstance().getZoomMessenger();
            if (zoommMessenger == null) {
                return;
            }
            ZoomBuddy currentBuddy = zoommMessenger.getMyself();
            if (currentBuddy == null) {
                return;
            }
            ZoomChatSession sessionOne = zoommMessenger.getSessionById(item.sessionId);
            if (sessionOne == null) {
                return;
            }
            // Group sessions show the group row and take the group name from the session.
            // One-to-one sessions show the contact row and take the buddy's display name.
            if (item.isGroup) {
                contactLayout.setVisibility(GONE);
                groupLayout.setVisibility(VISIBLE);
                ZoomGroup group = sessionOne.getSessionGroup();
                if (group != null) {
                    groupNameView.setText(group.getGroupName());
                }
            } else {
                contactLayout.setVisibility(VISIBLE);
                groupLayout.setVisibility(GONE);
                ZoomBuddy buddy = sessionOne.getSessionBuddy();
                if (buddy != null) {
                    groupNameView.setText(BuddyNameUtil.getMyDisplayName(buddy));
                } else if (TextUtils.equals(item.sessionId, currentBuddy.getJid())) {
                    groupNameView.setText(BuddyNameUtil.getMyDisplayName(currentBuddy));
                }
            }

            timeView.setText(TimeUtil.formatDateTimeCap(getContext(), item.time));

            // The sender label is written to both the group and contact name views, so whichever
            // row is visible shows it. A sender jid equal to the current user's replaces the
            // sender name with the "you" string.
            String curtName = item.senderName;
            if (StringUtils.isSameString(currentBuddy.getJid(), item.senderJid)) {
                curtName = getContext().getString(R.string.zm_lbl_content_you);
            }
            groupContactView.setText(curtName);
            contactNameView.setText(curtName);
        } else {
            titleLayout.setVisibility(GONE);
        }
    }

}
