/*
 * Fills a dashboard activity row with the entity's date, name, notes, status icon and an optional
 * location shortcut. The constructor finds every view once, and bindData casts the model and
 * passes it to bindActivity. bindActivity first blanks the text views, because rows are reused and
 * some text is set only when present. The location icon appears only for an in-person activity
 * whose address has both coordinates, and tapping it posts a MessageLocation on the event bus.
 */
package edu.emory.smartapp.ui.home.dashboard;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.bus.EventBus2;

import app.event.MessageLocation;

import app.util.DateFormatter;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.response.dashboard.ActivityTypeEntity;
import edu.emory.smartapp.data.model.response.dashboard.DashboardResponseModel;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public class ActivityViewHolder extends DashboardViewHolder {
    RoboTextView dateTimeText;

    private RoboTextView notesText;

    RoboTextView eventNameText;

    private RoboTextView subNotesText;

    private boolean started;

    ImageView statusIcon;

    ImageView iconImage;

    View itemView;

    EventBus2 eventBus;

    /**
     * All child views are looked up here once, so bindActivity and clearFields rely on them and do
     * no further lookups.
     */
    public ActivityViewHolder(View itemView, EventBus2 eventBus) {
        super(itemView);
        this.itemView = itemView;
        dateTimeText = itemView.findViewById(R.id.date_time);
        iconImage = itemView.findViewById(R.id.icon);
        eventNameText = itemView.findViewById(R.id.event_name);
        notesText = itemView.findViewById(R.id.notes1);
        subNotesText = itemView.findViewById(R.id.notes2);
        statusIcon = itemView.findViewById(R.id.location_icon);
        this.eventBus = eventBus;
    }

    /**
     * clearFields runs first because description and sub-description are written only when
     * non-empty; without it, a reused row would still show the previous item's notes.
     */
    private void bindActivity(ActivityTypeEntity responseModel) {
        clearFields();
        started = responseModel.getActivity().isStarted();

        // The date shown is the completed date for completed activities and the scheduled date
        // otherwise.
        if (responseModel != null && responseModel.getActivity() != null) {
            if (responseModel.getActivity().isCompleted()) {
                if (dateTimeText != null) {
                    dateTimeText.setText(DateFormatter.getSubEventDate(responseModel.getActivity().getCompletedDate()));
                }
            } else {
                if (dateTimeText != null)
                    dateTimeText.setText(DateFormatter.getSubEventDate(responseModel.getActivity().getScheduledDate()));

            }
            // Every branch sets the icon's visibility, so a reused row never keeps a VISIBLE icon
            // from an earlier item. INVISIBLE keeps the icon's space in the layout.
            if (responseModel.getActivity().getAddress() != null) {
                // The location icon is only shown for in-person activities with coordinates
                if (responseModel.getActivity().getAddress().getLongitude() != null && responseModel.getActivity().getAddress().getLatitude() != null && responseModel.getActivity() != null && responseModel.getActivity().isVideoConsultation() != null && !responseModel.getActivity().isVideoConsultation()) {
                    statusIcon.setVisibility(View.VISIBLE);
                    // Latitude, longitude and address are read when the tap happens, from the
                    // entity captured at bind time.
                    statusIcon.setOnClickListener(view -> {
                        if (eventBus != null) {
                            MessageLocation loc = new MessageLocation();
                            loc.setLatitude(responseModel.getActivity().getAddress().getLatitude());
                            loc.setLongitude(responseModel.getActivity().getAddress().getLongitude());
                            loc.setAddress(responseModel.getActivity().getAddress());
                            eventBus.send(loc);
                        }
                    });
                } else {
                    statusIcon.setVisibility(View.INVISIBLE);
                }
            }else{
                statusIcon.setVisibility(View.INVISIBLE);
            }
        }

        if (eventNameText != null) {
            eventNameText.setText(responseModel.getActivity().getName());
        }
        if (notesText != null && !TextUtils.isEmpty(responseModel.getActivity().getDescription())) {
            notesText.setText(responseModel.getActivity().getDescription());
        }

        if (subNotesText != null && !TextUtils.isEmpty(responseModel.getActivity().getSubDescription())) {
            // A null or empty session date leaves the sub-description as it is. Otherwise every
            // "{{SessionDate}}" in it is replaced: "Next visit {{SessionDate}}" becomes "Next
            // visit " followed by DateFormatter.localDateTime of that date.
            if (responseModel.getActivity().getSessionDate() == null || responseModel.getActivity().getSessionDate().equals("")) {
                subNotesText.setText(responseModel.getActivity().getSubDescription());
            } else {
                subNotesText.setText(
                        responseModel.getActivity().getSubDescription().replace("{{SessionDate}}", DateFormatter.localDateTime(responseModel.getActivity().getSessionDate()))
                );
            }

        }
        if (iconImage != null) {
            // Status matching ignores case: "completed" shows done, "MISSED" shows event_pending,
            // and any other status shows bullet_opint.
            if (responseModel.getActivity().getStatus().equalsIgnoreCase("Completed")) {
                iconImage.setImageResource(R.drawable.done);
            } else if (responseModel.getActivity().getStatus().equalsIgnoreCase("Missed")) {
                iconImage.setImageResource(R.drawable.event_pending);
            } else {
                iconImage.setImageResource(R.drawable.bullet_opint);
            }
        }
    }

    /**
     * The cast is unchecked, so callers must pass an ActivityTypeEntity.
     */
    @Override
    public void bindData(DashboardResponseModel responseModel) {

        bindActivity((ActivityTypeEntity) responseModel);
    }

    /**
     * Only the four text views are reset. Icon images and visibility are set again on each bind by
     * bindActivity.
     */
    private void clearFields() {

        dateTimeText.setText("");
        eventNameText.setText("");
        notesText.setText("");
        subNotesText.setText("");
    }
}
