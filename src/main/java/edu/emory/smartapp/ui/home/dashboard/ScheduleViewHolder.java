/*
 * Fills an appointment card from a Schedule: title, description, day number, upper-cased month and
 * time from the start date, plus up to three action buttons. When the address has both coordinates
 * and the visit is not a video consultation, the location icon, title and description each post
 * the same MessageLocation on the event bus. The size of the actions list decides which buttons
 * show and which action each one labels. Each click handler recomputes its action index from the
 * list size at tap time, using the same layout rules.
 */
package edu.emory.smartapp.ui.home.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import app.bus.EventBus2;

import app.event.MessageLocation;

import app.nav.AppConstants;
import app.util.DateFormatter;
import app.util.events.CancelVisitEvent;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.response.dashboard.Schedule;
import edu.emory.smartapp.ui.support.SupportActivity;
import edu.emory.smartapp.ui.zoom.ZoomActivity;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public class ScheduleViewHolder extends ScheduleViewHolder2 {

    RoboTextView titleText;

    RoboTextView descriptionText;

    RoboTextView dateText;

    RoboTextView monthText;

    RoboTextView timeText;

    RoboTextView joinButton;

    RoboTextView rescheduleButton;

    RoboTextView cancelButton;

    ImageView locationIcon;

    private View itemView;

    EventBus2 eventBus;

    /**
     * Only stores the row and the bus; populate looks up views on every bind.
     */
    public ScheduleViewHolder(View itemView, EventBus2 eventBus) {
        super(itemView);
        this.itemView = itemView;
        this.eventBus = eventBus;

    }

    @Override
    public void bindData(Schedule responseModel) {
        populate(responseModel);
    }

    /**
     * Because the views are looked up here, the view fields stay null until the first bind.
     */
    private void populate(Schedule scheduleItem) {
        if (itemView != null) {

            titleText = itemView.findViewById(R.id.event_heading);
            descriptionText = itemView.findViewById(R.id.appointmnet_desc);
            dateText = itemView.findViewById(R.id.date_string);
            monthText = itemView.findViewById(R.id.month_string);
            timeText = itemView.findViewById(R.id.time_string);
            joinButton = itemView.findViewById(R.id.join_btn);
            rescheduleButton = itemView.findViewById(R.id.reschedule_btn);
            cancelButton = itemView.findViewById(R.id.cancel_btn);
            locationIcon = itemView.findViewById(R.id.labvisit_icon);
        }

        if (titleText != null) {
            titleText.setText(scheduleItem.getScheduleTitle());
        }

        if (descriptionText != null) {
            descriptionText.setText(scheduleItem.getDescription());
        }

        if (dateText != null) {
            dateText.setText(DateFormatter.getDateNum(scheduleItem.getStartDateTime()));
        }


        if (monthText != null) {
            // The month string from DateFormatter is upper-cased before display.
            monthText.setText(DateFormatter.getMonthString(scheduleItem.getStartDateTime()).toUpperCase());
        }


        if (timeText != null) {
            timeText.setText(DateFormatter.getTime(scheduleItem.getStartDateTime()));
        }

        if (locationIcon != null) {

            if (scheduleItem != null && scheduleItem.getAddress() != null && scheduleItem.getAddress().getLongitude() != null && scheduleItem.getAddress().getLatitude() != null && scheduleItem.isVideoConsultation() != null && !scheduleItem.isVideoConsultation()) {
                locationIcon.setVisibility(View.VISIBLE);
                // One MessageLocation is built per bind, and the three listeners below all share
                // it.
                final MessageLocation loc = new MessageLocation();
                loc.setLatitude(scheduleItem.getAddress().getLatitude());
                loc.setLongitude(scheduleItem.getAddress().getLongitude());
                loc.setAddress(scheduleItem.getAddress());
                if (titleText != null) {
                    titleText.setOnClickListener(view -> eventBus.send(loc));
                }
                if (descriptionText != null) {

                    descriptionText.setOnClickListener(view -> {
                        eventBus.send(loc);
                    });
                }
                if (locationIcon != null) {

                    locationIcon.setOnClickListener(view -> {
                        eventBus.send(loc);
                    });
                }
            } else {
                // Clearing the title and description listeners stops a reused row from posting the
                // previous appointment's location. The icon itself is GONE, so its old listener
                // cannot be tapped.
                locationIcon.setVisibility(View.GONE);
                if (titleText != null) {
                    titleText.setOnClickListener(null);
                }
                if (descriptionText != null) {
                    descriptionText.setOnClickListener(null);
                }
            }

        }

        // Actions fill from the right. Three actions label join, reschedule and cancel with
        // indexes 0, 1 and 2. Two label reschedule and cancel with 0 and 1. One labels only
        // reschedule with 0. Sizes other than 0 to 3 leave visibility and text unchanged.
        if (scheduleItem.getActionsList() != null) {

            if (scheduleItem.getActionsList().size() == 3) {
                if (joinButton != null) {
                    joinButton.setVisibility(View.VISIBLE);
                    joinButton.setText(scheduleItem.getActionsList().get(0).getDisplayName());
                }


                if (rescheduleButton != null) {
                    rescheduleButton.setVisibility(View.VISIBLE);
                    rescheduleButton.setText(scheduleItem.getActionsList().get(1).getDisplayName());
                }

                if (cancelButton != null) {
                    cancelButton.setVisibility(View.VISIBLE);
                    cancelButton.setText(scheduleItem.getActionsList().get(2).getDisplayName());
                }

            } else if (scheduleItem.getActionsList().size() == 2) {

                if (joinButton != null) {
                    joinButton.setVisibility(View.GONE);
                }

                if (rescheduleButton != null) {
                    rescheduleButton.setVisibility(View.VISIBLE);
                    rescheduleButton.setText(scheduleItem.getActionsList().get(0).getDisplayName());
                }

                if (cancelButton != null) {
                    cancelButton.setVisibility(View.VISIBLE);
                    cancelButton.setText(scheduleItem.getActionsList().get(1).getDisplayName());
                }

            } else if (scheduleItem.getActionsList().size() == 1) {

                if (joinButton != null) {
                    joinButton.setVisibility(View.GONE);
                }

                if (rescheduleButton != null) {
                    rescheduleButton.setVisibility(View.VISIBLE);
                    rescheduleButton.setText(scheduleItem.getActionsList().get(0).getDisplayName());
                }


                if (cancelButton != null) {
                    cancelButton.setVisibility(View.GONE);
                }
            } else if (scheduleItem.getActionsList().size() == 0) {

                if (joinButton != null) {
                    joinButton.setVisibility(View.GONE);
                }

                if (rescheduleButton != null) {
                    rescheduleButton.setVisibility(View.GONE);
                }


                if (cancelButton != null) {
                    cancelButton.setVisibility(View.GONE);
                }
            }
        } else {

            if (joinButton != null) {
                joinButton.setVisibility(View.GONE);
            }

            if (rescheduleButton != null) {
                rescheduleButton.setVisibility(View.GONE);
            }
            if (cancelButton != null) {
                cancelButton.setVisibility(View.GONE);
            }
        }

        if (joinButton != null) {
            joinButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Upper-casing makes the match ignore case. Example: with three actions whose
                    // first is named "VideoConsultation" of type "join", a tap opens ZoomActivity
                    // with that action's parameter as meetingId. With one action, the size check
                    // stops the tap.
                    if (scheduleItem != null && scheduleItem.getActionsList() != null && scheduleItem.getActionsList().size() >= 2 && scheduleItem.getActionsList().get(0).getActionName().toUpperCase().equals("VIDEOCONSULTATION") && scheduleItem.getActionsList().get(0).getActionType().toUpperCase().equals("JOIN")) {
                        Intent intent = new Intent(itemView.getContext(), ZoomActivity.class);
                        intent.putExtra("meetingId", scheduleItem.getActionsList().get(0).getActionParameter());
                        itemView.getContext().startActivity(intent);
                        ((Activity) itemView.getContext()).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }

                }
            });
        }

        if (rescheduleButton != null) {
            rescheduleButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (scheduleItem != null && scheduleItem.getActionsList() != null && scheduleItem.getActionsList().size() >= 1) {

                        // This index matches where the reschedule label was placed: 1 when there
                        // are three actions, and 0 for one or two. Example: with two actions,
                        // index 0 is checked.
                        int index;
                        if (scheduleItem.getActionsList().size() == 3) {
                            index = 1;
                        } else {
                            index = 0;
                        }

                        // Only an action of type RESCHEDULE opens the reschedule screen. It passes
                        // both action parameters and the action name, with isReschedule set.
                        if (scheduleItem.getActionsList().get(index).getActionType().toUpperCase().equals("RESCHEDULE")) {
                            Intent intent = new Intent(itemView.getContext(), SupportActivity.class);
                            intent.putExtra(AppConstants.FRAGMENT_NAME_KEY, AppConstants.PRIORITY_ONE);
                            intent.putExtra("isReschedule", true);
                            intent.putExtra("actionId", scheduleItem.getActionsList().get(index).getActionParameter());
                            intent.putExtra("actionId1", scheduleItem.getActionsList().get(index).getActionParameter1());
                            intent.putExtra("ActionName", scheduleItem.getActionsList().get(index).getActionName());
                            itemView.getContext().startActivity(intent);
                            ((Activity) itemView.getContext()).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                        }
                    }

                }
            });
        }

        if (cancelButton != null) {
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Index 2 with three actions, otherwise 1, which matches the cancel label set
                    // for two actions. With one action the button is hidden, so this path is
                    // reached only through visible buttons.
                    int index;
                    if (scheduleItem.getActionsList().size() == 3) {
                        index = 2;
                    } else {
                        index = 1;
                    }
                    // The event carries the chosen action and an empty event name.
                    eventBus.send(new CancelVisitEvent(scheduleItem.getActionsList().get(index), ""));
                }
            });
        }
    }


}
