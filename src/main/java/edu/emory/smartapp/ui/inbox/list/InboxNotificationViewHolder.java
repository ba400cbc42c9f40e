/*
 * Renders one Message2 as a notification-tab row with notification_icon and no badge. bindData
 * applies read or unread styling, fills body, sender, time and subject, and sets a click listener.
 * Only an unread row reacts to a click: it marks the model read, restyles through setGreyColorIcon
 * and posts one InboxMessage tagged from_inbox_notification with the flag false.
 */
package edu.emory.smartapp.ui.inbox.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.databinding.InboxAllMsgItemBinding;
import app.event.InboxMessage;
import app.util.DateFormatter;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.response.message.Message2;
import edu.emory.smartapp.ui.base.adapter.BaseViewHolder;
import edu.emory.smartapp.utils.widgets.RoboTextView;

import org.greenrobot.eventbus.EventBus;

public class InboxNotificationViewHolder extends BaseViewHolder {

    private InboxAllMsgItemBinding binding;
    private Context context;
    /**
     * Taken from the shared binding in the constructor. No sender container is bound, so the
     * sender view is never hidden here.
     */
    private RoboTextView unreadIndicator,timeText,subjectText,messageText,senderText;
    private ImageView typeIcon,badge;
    private View rootView;

    public InboxNotificationViewHolder(InboxAllMsgItemBinding binding,Context context) {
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
        rootView=binding.getRoot();
    }

    @Override
    public void bindData(Object object)
    {
        // Non-Message2 items throw. A null item leaves the row untouched.
        Message2 message = (Message2) object;

        if(message!=null)
        {
            // This row type never shows the status badge.
            badge.setVisibility(View.GONE);
            if(message.isRead())
            {
                setGreyColorIcon(message);
            }
            else {
                unreadIndicator.setVisibility(View.VISIBLE);
                subjectText.setTextColor(ContextCompat.getColor(context, R.color.color_0DA3D1));
                typeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.notification_icon));
            }

            // A null body keeps whatever text the view already had; the body is set again below.
            if(message.getMessage()!=null) {
                messageText.setText(message.getMessage());
            }

            // Only null is checked, so an empty name still reaches the label. A non-Self sender
            // shows the name plus sentBy in parentheses, e.g. name A and sentBy Staff give "A
            // (Staff)".
            if(message.getSenderName()!=null) {
                if (message.getSentBy() != null && !TextUtils.isEmpty(message.getSentBy()) && message.getSentBy().equalsIgnoreCase("Self")) {
                    senderText.setText("You");
                } else {
                    String sender=message.getSenderName() + " (" + message.getSentBy() + ")";
                    senderText.setText("" + sender);
                }
            }

            // Relative time for the last 15 days, the full date for older messages
            if (message.getTimeStamp() != null) {
                long days = DateFormatter.getDaysDifference(message.getTimeStamp());
                // No separate negative case. 1 gives "1 " plus day_ago, 9 gives "9 " plus
                // days_ago, and anything above 15 gives the month-name date.
                if (days <= 15) {

                    if (days == 1) {

                        String agoString = context.getString(R.string.day_ago);

                        timeText.setText(days + " " + agoString);
                    } else if (days == 0) {
                        String inTime = DateFormatter.getMessageTimeInMinute(message.getTimeStamp());
                        // The zero-minute wording from the helper becomes Just now.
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

            // A null subject keeps the view's previous text.
            if(message.getSubject()!=null) {
                subjectText.setText(message.getSubject());
            }
            if(message.getMessage()!=null) {
                messageText.setText(message.getMessage());
            }

            // Replaced on each bind. Clicking a row that is already read posts nothing.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!message.isRead()) {
                        message.setRead(true);
                        setGreyColorIcon(message);
                        EventBus.getDefault().post(new InboxMessage(message.getMessageId(), "from_inbox_notification",message.getThreadId(),false,message.getMessageType()));
                    }
                }
            });


        }
    }

    /**
     * Read styling keeps notification_icon, sets the subject to color_6D6D6D and hides the
     * indicator with INVISIBLE. A null message is ignored.
     */
    public void setGreyColorIcon(Message2 message)
    {
        if(message!=null) {
            unreadIndicator.setVisibility(View.INVISIBLE);
            subjectText.setTextColor(ContextCompat.getColor(context, R.color.color_6D6D6D));
            typeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.notification_icon));
        }
    }
}
