/*
 * Renders one Message2 of any type into an all-messages row. bindData styles the row as read or
 * unread, picks the type icon, and fills sender, relative time, subject and body. It then installs
 * a click listener that shares the bound views with setGreyColorIcon. Clicking an unread row flips
 * the model to read, restyles the row in place and posts an InboxMessage tagged from_inbox_all on
 * the default EventBus. Every click posts, with a flag saying whether the row was already read.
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

public class InboxAllViewHolder extends BaseViewHolder {

    private InboxAllMsgItemBinding binding;
    private Context context;
    /**
     * Cached from the binding in the constructor with crossed pairings, e.g. subjectText holds
     * binding.timeText and timeText holds binding.senderText, so change the pairing there rather
     * than trusting the binding names.
     */
    private RoboTextView unreadIndicator,timeText,subjectText,messageText,senderText;
    private ImageView typeIcon,noteBadge;
    private View rootView;
    private LinearLayout senderContainer;

    /**
     * Resolves each row view once, so bindData does no lookups. context supplies the colors,
     * drawables and day strings.
     */
    public InboxAllViewHolder(InboxAllMsgItemBinding binding,Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context=context;
        unreadIndicator=binding.titleText;
        subjectText=binding.timeText;
        timeText=binding.senderText;
        messageText=binding.subjectText;
        senderText=binding.countText;
        typeIcon=binding.avatarImage;
        noteBadge=binding.statusImage;
        senderContainer=binding.actionLayout;
        rootView=binding.getRoot();
    }

    @Override
    public void bindData(Object object)
    {
        // Anything but a Message2 throws ClassCastException. A null item passes the cast, the
        // whole bind is skipped, and the row keeps what it last showed.
        Message2 message = (Message2) object;

        if(message!=null)
        {
            // Read rows take their styling from setGreyColorIcon. Unread rows show the indicator,
            // use color_0DA3D1 for the subject and choose the type icon inline by the same match.
            if(message.isRead())
            {
                setGreyColorIcon(message);
            }
            else{
                unreadIndicator.setVisibility(View.VISIBLE);
                subjectText.setTextColor(ContextCompat.getColor(context,R.color.color_0DA3D1));
                // The type is matched case-insensitively against Notification, Note and Remainder.
                // A null or any other type leaves the icon and badge as they were. Only Note shows
                // noteBadge.
                if(message.getMessageType()!=null) {
                    if (message.getMessageType().equalsIgnoreCase("Notification")) {
                        typeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.notification_icon));
                        noteBadge.setVisibility(View.GONE);
                    } else if (message.getMessageType().equalsIgnoreCase("Note")) {
                        typeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.message_icon));
                        noteBadge.setVisibility(View.VISIBLE);
                    } else if (message.getMessageType().equalsIgnoreCase("Remainder")) {
                        typeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.reminder_icon));
                        noteBadge.setVisibility(View.GONE);
                    }
                }
            }
            // TextUtils.isEmpty treats null and "" alike, so both hide the sender row.
            if(!TextUtils.isEmpty(message.getSenderName()))
            {
                senderContainer.setVisibility(View.VISIBLE);

                    // A sentBy of Self, in any case, shows as You instead of the name. The null
                    // check runs first, so equalsIgnoreCase is never called on null.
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
                // Hidden when there is no sender name; a later message with one shows it again.
                senderContainer.setVisibility(View.GONE);
            }

            // Relative time for the last 15 days, the full date for older messages
            if (message.getTimeStamp() != null) {
                long days = DateFormatter.getDaysDifference(message.getTimeStamp());
                // A negative day difference hides the time view.
                if (days < 0) {
                    timeText.setVisibility(View.GONE);
                } else if (days <= 15) {

                    // Worked cases: 1 gives "1 " plus day_ago, 0 gives minute text, 7 gives "7 "
                    // plus days_ago. A null timestamp leaves the time text untouched.
                    if (days == 1) {

                        String agoString = context.getString(R.string.day_ago);

                        timeText.setText(days + " " + agoString);
                    } else if (days == 0) {
                        // Same-day messages use minute precision, and the helper's "In 0 minutes"
                        // result becomes Just now.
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
                    // More than 15 days, e.g. 16, lands here and shows a month-name date instead
                    // of a count.
                    String givenDateString = DateFormatter.getDateWithMonthName(message.getTimeStamp());

                    timeText.setText(givenDateString);
                }
            }

            // A null or empty subject hides the view, so the row never shows a stale subject.
            if(!TextUtils.isEmpty(message.getSubject())) {
                subjectText.setVisibility(View.VISIBLE);
                subjectText.setText(message.getSubject());
            }
            else
                subjectText.setVisibility(View.GONE);
            // Only null is checked, so an empty body stays VISIBLE. Null uses INVISIBLE, which
            // keeps the body's layout space.
            if(message.getMessage()!=null) {
                messageText.setVisibility(View.VISIBLE);
                messageText.setText(message.getMessage());
            }
            else
                messageText.setVisibility(View.INVISIBLE);

            // Replaced on every bind, so the captured message is the one currently shown in this
            // row.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The first click mutates the model itself, so a later rebind of the same
                    // Message2 draws it as read. The posted flag is false here and true for a row
                    // that was already read.
                    if(!message.isRead()) {
                        message.setRead(true);
                        setGreyColorIcon(message);
                        EventBus.getDefault().post(new InboxMessage(message.getMessageId(), "from_inbox_all",message.getThreadId(), false,message.getMessageType()));
                    }
                    else
                        EventBus.getDefault().post(new InboxMessage(message.getMessageId(), "from_inbox_all", message.getThreadId(),true,message.getMessageType()));
                }
            });


        }
    }

    /**
     * Read styling: it hides the indicator with INVISIBLE so the text does not shift, sets the
     * subject to color_6D6D6D, and picks the type icon by the same case-insensitive match as
     * bindData. A null message is ignored.
     */
    public void setGreyColorIcon(Message2 message)
    {
        if(message!=null) {
            unreadIndicator.setVisibility(View.INVISIBLE);
            subjectText.setTextColor(ContextCompat.getColor(context, R.color.color_6D6D6D));
            if(message.getMessageType()!=null) {
                if (message.getMessageType().equalsIgnoreCase("Notification")) {
                    typeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.notification_icon));
                    noteBadge.setVisibility(View.GONE);
                } else if (message.getMessageType().equalsIgnoreCase("Note")) {
                    typeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.message_icon));
                    noteBadge.setVisibility(View.VISIBLE);
                } else if (message.getMessageType().equalsIgnoreCase("Remainder")) {
                    typeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.reminder_icon));
                    noteBadge.setVisibility(View.GONE);
                }
            }
        }
    }
}
