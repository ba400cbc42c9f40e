/*
 * Renders one Message2 as a message-tab row that always shows message_icon and the status badge,
 * whatever the message type. bindData styles read versus unread, fills sender, time, subject and
 * body, and sets a click listener. The listener marks an unread row read, restyles it through
 * setGreyColorIcon and posts an InboxMessage tagged from_inbox_message on the default EventBus. A
 * row that is already read also posts on click, with the flag set to true.
 */
package edu.emory.smartapp.ui.inbox.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.databinding.InboxAllMsgItemBinding;
import app.event.InboxMessage;
import app.util.DateFormatter;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.response.message.Message2;
import edu.emory.smartapp.ui.base.adapter.BaseViewHolder;
import edu.emory.smartapp.utils.widgets.RoboTextView;

import org.greenrobot.eventbus.EventBus;

public class InboxMessageViewHolder extends BaseViewHolder {

    private InboxAllMsgItemBinding binding;
    private Context context;
    /**
     * Filled from the shared binding in the constructor with crossed pairings, e.g. subjectText
     * holds binding.timeText.
     */
    private RoboTextView unreadIndicator,timeText,subjectText,messageText,senderText;
    private ImageView typeIcon,badge;
    private View rootView;
    private LinearLayout senderContainer;

    public InboxMessageViewHolder(InboxAllMsgItemBinding binding,Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context=context;
        unreadIndicator=binding.titleText;
        subjectText=binding.timeText;
        timeText=binding.senderText;
        messageText=binding.subjectText;
        senderText=binding.countText;
        typeIcon=binding.avatarImage;
        badge=binding.statusImage;
        senderContainer=binding.actionLayout;
        rootView=binding.getRoot();
    }

    @Override
    public void bindData(Object object)
    {
        // Non-Message2 items throw ClassCastException. A null item skips the bind entirely.
        Message2 message = (Message2) object;

        if(message!=null)
        {
            // Set on every bind, whatever the read state, because this row type always shows the
            // badge.
            badge.setVisibility(View.VISIBLE);
            // Unlike the all-messages row, the icon does not depend on messageType: both branches
            // use message_icon.
            if(message.isRead())
            {
                setGreyColorIcon(message);
            }
            else {
                unreadIndicator.setVisibility(View.VISIBLE);
                subjectText.setTextColor(ContextCompat.getColor(context, R.color.color_0DA3D1));
                typeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.message_icon));
            }

            // The body is set again further down, and that later check decides its final
            // visibility: VISIBLE when non-null, INVISIBLE when null.
            if(message.getMessage()!=null) {
                messageText.setText(message.getMessage());
            }
            else
                messageText.setVisibility(View.GONE);

            // A null or empty sender name hides the sender row.
            if(!TextUtils.isEmpty(message.getSenderName()))
            {
                senderContainer.setVisibility(View.VISIBLE);
                // Self, matched case-insensitively, displays as You.
                if(message.getSentBy()!=null && !TextUtils.isEmpty(message.getSentBy()) && message.getSentBy().equalsIgnoreCase("Self")) {
                    senderText.setText("You");
                }
                else {
                    String sender=message.getSenderName();
                    senderText.setText("" + sender);
                }
            }
            else
            {
                // Made visible again above when the message has a sender name.
                senderContainer.setVisibility(View.GONE);
            }

            // Relative time for the last 15 days, the full date for older messages
            if (message.getTimeStamp() != null) {
                // Worked cases: 0 days gives minute text or Just now, 1 gives "1 " plus day_ago, 3
                // gives "3 " plus days_ago, and 20 gives the month-name date.
                long days = DateFormatter.getDaysDifference(message.getTimeStamp());
                // A negative difference hides the time view.
                if (days < 0) {
                    timeText.setVisibility(View.GONE);
                } else if (days <= 15) {

                    if (days == 1) {

                        String agoString = context.getString(R.string.day_ago);

                        timeText.setText(days + " " + agoString);
                    } else if (days == 0) {
                        String inTime = DateFormatter.getMessageTimeInMinute(message.getTimeStamp());
                        // The helper's zero-minute wording is matched case-insensitively and shown
                        // as Just now.
                        if (inTime.equalsIgnoreCase("In 0 minutes")) {
                            inTime = "Just now";
                        }
                        timeText.setText(inTime);
                    } else {
                        String daysString = context.getString(R.string.days_ago);
                        timeText.setText(days + " " + daysString);
                    }
                } else {
                    String givenDateString = DateFormatter.getDateWithMonthName(message.getTimeStamp());

                    timeText.setText(givenDateString);
                }
            }

            // A null or empty subject is hidden.
            if(!TextUtils.isEmpty(message.getSubject())) {
                subjectText.setVisibility(View.VISIBLE);
                subjectText.setText(message.getSubject());
            }
            else
                subjectText.setVisibility(View.GONE);
            if(message.getMessage()!=null) {
                messageText.setVisibility(View.VISIBLE);
                messageText.setText(message.getMessage());
            }
            else
                messageText.setVisibility(View.INVISIBLE);

            // Reset on each bind, so a click acts on the message now shown.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Mutates the shared model, so the read state survives a rebind. The event
                    // flag is false on a first open and true when the row was already read.
                    if(!message.isRead()) {
                        message.setRead(true);
                        setGreyColorIcon(message);
                        EventBus.getDefault().post(new InboxMessage(message.getMessageId(), "from_inbox_message", message.getThreadId(),false,message.getMessageType()));
                    }
                    else
                        EventBus.getDefault().post(new InboxMessage(message.getMessageId(), "from_inbox_message", message.getThreadId(),true,message.getMessageType()));
                }
            });


        }
    }

    /**
     * Read styling: INVISIBLE indicator, color_6D6D6D subject, and message_icon kept. Does nothing
     * for null.
     */
    public void setGreyColorIcon(Message2 message)
    {
        if(message!=null) {
            unreadIndicator.setVisibility(View.INVISIBLE);
            subjectText.setTextColor(ContextCompat.getColor(context, R.color.color_6D6D6D));
            typeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.message_icon));
        }
    }
}
