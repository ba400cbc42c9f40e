/*
 * Binds a Message2 into one row of the MessageThreadItemBinding layout, with the text in
 * messageText, a time label in titleText and padding on the container. Only the position-aware
 * bindData does work.
 */
package edu.emory.smartapp.ui.inbox.list;

import android.content.Context;
import android.widget.RelativeLayout;

import app.databinding.MessageThreadItemBinding;

import edu.emory.smartapp.data.model.response.message.Message2;
import edu.emory.smartapp.ui.base.adapter.BaseViewHolder;
import edu.emory.smartapp.utils.widgets.RoboTextView;

import app.util.DateFormatter;

/**
 * Binds one message row; the message goes in messageText and the time label in titleText.
 */
public class InboxItemViewHolder extends BaseViewHolder {
    private Context context;
    private RoboTextView messageView, timeView;
    private MessageThreadItemBinding binding;
    private RelativeLayout container;

    public InboxItemViewHolder(MessageThreadItemBinding msgThreadBinding, Context context) {
        super(msgThreadBinding.getRoot());
        binding = msgThreadBinding;
        this.context = context;
        messageView = binding.messageText;
        timeView = binding.titleText;
        container = binding.container;
    }

    @Override
    public void bindData(Object type) {
        // do nothing
    }

    @Override
    public void bindData(Object type, int position) {
        // A non-Message2 argument makes this cast throw; a null one is allowed and skips every
        // update.
        Message2 message2 = (Message2) type;
        //Add top padding to every item but the first
        if (position != 0) {
            // Top padding of 60 pixels; the other three sides are set to zero.
            container.setPadding(0, 60, 0, 0);
        }
        if (null != message2) {
            if (message2.getMessage() != null) {
                //set message
                messageView.setText(message2.getMessage());
            }
            // A null timestamp leaves timeView with its existing text.
            if (message2.getTimeStamp() != null) {
                long diffDays = DateFormatter.getDaysDifference(message2.getTimeStamp());
                // Example: a message 15 days away gets minute-based text, and one 16 days away
                // gets a date with the month name.
                if (diffDays <= 15) {
                    String timeText = DateFormatter.getMessageTimeInMinute(message2.getTimeStamp());
                    // Zero-minute text, past or future and ignoring case, becomes "Just Now"; any
                    // other value, including null, is set as returned.
                    if (timeText != null && (timeText.equalsIgnoreCase("0 minutes ago") || timeText.equalsIgnoreCase("In 0 minutes"))) {
                        timeView.setText("Just Now");
                    } else {
                        timeView.setText(timeText);
                    }
                } else {
                    String time = DateFormatter.getDateWithMonthName(message2.getTimeStamp());
                    timeView.setText(time);
                }
            }
        }
    }
}
