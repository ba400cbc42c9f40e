/*
 * Fills one row of the MessageThreadItemSelfBinding layout with a message's text and a time label.
 * The constructor caches the text views and root layout from the binding. Only the position-aware
 * bindData does any work; the one-argument overload leaves the row unchanged.
 */
package edu.emory.smartapp.ui.inbox.list;

import android.content.Context;
import android.widget.RelativeLayout;

import app.databinding.MessageThreadItemSelfBinding;

import edu.emory.smartapp.data.model.response.message.Message2;
import edu.emory.smartapp.ui.base.adapter.BaseViewHolder;
import edu.emory.smartapp.utils.widgets.RoboTextView;

import app.util.DateFormatter;

/**
 * View holder for a message thread item
 */
public class InboxItemAltViewHolder extends BaseViewHolder {
    private Context context;
    private RoboTextView messageView, timeView;
    private MessageThreadItemSelfBinding binding;

    private RelativeLayout container;

    public InboxItemAltViewHolder(MessageThreadItemSelfBinding msgThreadBinding, Context context) {
        super(msgThreadBinding.getRoot());
        binding = msgThreadBinding;
        this.context = context;
        messageView = binding.messageText;
        timeView = binding.timeText;
        container = binding.rootLayout;
    }

    @Override
    public void bindData(Object type) {
        // do nothing
    }

    @Override
    public void bindData(Object type, int position) {
        // The cast throws ClassCastException for anything but a Message2; null passes the cast,
        // and the check below then skips all text updates.
        Message2 message2 = (Message2) type;
        //Add top padding to every item but the first
        if (position != 0) {
            // Padding is in pixels, and the left, right and bottom sides are set to zero; position
            // 0 keeps whatever padding the view already has.
            container.setPadding(0, 60, 0, 0);
        }
        if (null != message2) {
            if (message2.getMessage() != null) {
                //set message
                messageView.setText(message2.getMessage());
            }
            if (message2.getTimeStamp() != null) {
                long diffDays = DateFormatter.getDaysDifference(message2.getTimeStamp());
                // Timestamps at most 15 days away get a relative label and later ones a date: a
                // difference of 15 takes this branch, 16 the date branch.
                if (diffDays <= 15) {
                    String timeText = DateFormatter.getMessageTimeInMinute(message2.getTimeStamp());
                    // A zero-minute result in either direction, matched ignoring case, shows as
                    // "Just Now".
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
