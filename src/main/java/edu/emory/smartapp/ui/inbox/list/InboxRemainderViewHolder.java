/*
 * Renders one Message2 as a reminder-tab row with reminder_icon. bindData applies read or unread
 * styling, fills body, sender, time and subject, and sets a click listener. The listener acts only
 * on unread rows: it marks the model read, restyles through setGreyColorIcon and posts an
 * InboxMessage tagged from_inbox_remainder with the flag false. Neither a badge nor a sender
 * container is bound, so their visibility is left as the layout sets it.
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

public class InboxRemainderViewHolder extends BaseViewHolder {

    private InboxAllMsgItemBinding binding;
    private Context context;
    /**
     * Pulled from the shared binding in the constructor with crossed pairings, e.g. messageText
     * holds binding.subjectText.
     */
    private RoboTextView unreadIndicator,timeText,subjectText,messageText,senderText;
    private ImageView typeIcon;
    private View rootView;

    public InboxRemainderViewHolder(InboxAllMsgItemBinding binding,Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context=context;
        unreadIndicator=binding.titleText;
        subjectText=binding.timeText;
        timeText=binding.senderText;
        messageText=binding.subjectText;
        senderText=binding.countText;
        typeIcon=binding.avatarImage;
        rootView=binding.getRoot();
    }

    @Override
    public void bindData(Object object)
    {
        // Non-Message2 items throw ClassCastException. A null item skips the bind.
        Message2 message = (Message2) object;

        if(message!=null)
        {
            // Read rows use setGreyColorIcon. Unread rows show the indicator and color_0DA3D1.
            // Both keep reminder_icon.
            if(message.isRead())
            {
                setGreyColorIcon(message);
            }
            else {
                unreadIndicator.setVisibility(View.VISIBLE);
                subjectText.setTextColor(ContextCompat.getColor(context, R.color.color_0DA3D1));
                typeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.reminder_icon));
            }

            if(message.getMessage()!=null) {
                messageText.setText(message.getMessage());
            }
            // A non-Self sender appears as the name plus sentBy in parentheses, e.g. "A (Staff)".
            // Self, in any case, shows You.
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
                // Worked cases: 0 days gives minute text or Just now, 2 gives "2 " plus days_ago,
                // and 30 gives the month-name date.
                if (days <= 15) {

                    if (days == 1) {

                        String agoString = context.getString(R.string.day_ago);

                        timeText.setText(days + " " + agoString);
                    } else if (days == 0) {
                        String inTime = DateFormatter.getMessageTimeInMinute(message.getTimeStamp());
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

            // A null subject or body keeps the view's previous text.
            if(message.getSubject()!=null) {
                subjectText.setText(message.getSubject());
            }

            if(message.getMessage()!=null) {
                messageText.setText(message.getMessage());
            }


            // Replaced on each bind. A row that is already read ignores clicks.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!message.isRead()) {
                        message.setRead(true);
                        setGreyColorIcon(message);
                        EventBus.getDefault().post(new InboxMessage(message.getMessageId(),"from_inbox_remainder",message.getThreadId(), false,message.getMessageType()));
                    }
                }
            });


        }
    }

    /**
     * Read styling: INVISIBLE indicator, color_6D6D6D subject, reminder_icon. Does nothing for
     * null.
     */
    public void setGreyColorIcon(Message2 message)
    {
        if(message!=null) {
            unreadIndicator.setVisibility(View.INVISIBLE);
            subjectText.setTextColor(ContextCompat.getColor(context, R.color.color_6D6D6D));
            typeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.reminder_icon));
        }
    }
}
