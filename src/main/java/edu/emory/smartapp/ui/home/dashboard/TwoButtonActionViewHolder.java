/*
 * Shows up to two dashboard actions as buttons and decides what each tap does. bindData looks up
 * both buttons, and for a TwoBtnActionTypeEntity bindActions labels them and attaches listeners
 * that capture each action together with the entity's event name. handleAction checks the action
 * in a fixed order: a VISIT action of type RESCHEDULE opens the reschedule screen, type
 * RESCHEDULECANCEL posts a CancelVisitEvent, and type JOIN opens ZoomActivity. Every other action
 * is posted as an ActionEvent on the shared bus.
 */
package edu.emory.smartapp.ui.home.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.bus.EventBus2;

import app.nav.AppConstants;
import app.util.events.ActionEvent;
import app.util.events.CancelVisitEvent;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.response.auth.ActionsList;
import edu.emory.smartapp.data.model.response.dashboard.DashboardResponseModel;
import edu.emory.smartapp.data.model.response.dashboard.TwoBtnActionTypeEntity;
import edu.emory.smartapp.ui.support.SupportActivity;
import edu.emory.smartapp.ui.zoom.ZoomActivity;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public class TwoButtonActionViewHolder extends DashboardViewHolder {

    RoboTextView firstButton;

    RoboTextView secondButton;

    private View itemView;

    EventBus2 eventBus;

    /**
     * Only stores the row and the bus; the buttons are looked up on each bind.
     */
    public TwoButtonActionViewHolder(View itemView, EventBus2 eventBus) {
        super(itemView);
        this.itemView = itemView;
        this.eventBus = eventBus;
    }

    /**
     * Models that are not TwoBtnActionTypeEntity only trigger the view lookup, so the buttons keep
     * their previous state.
     */
    @Override
    public void bindData(DashboardResponseModel responseModel) {
        if (itemView != null) {

            firstButton = itemView.findViewById(R.id.event_action_first_btn);
            secondButton = itemView.findViewById(R.id.event_action_second_btn);
        }

        if (responseModel instanceof TwoBtnActionTypeEntity) {
            bindActions((TwoBtnActionTypeEntity) responseModel);
        }

    }

    private void bindActions(TwoBtnActionTypeEntity twoBtnActionEntity) {

        // The buttons are only shown or hidden in the null-list, one-action and two-action cases.
        // Sizes other than 1 or 2 leave the previous text and listeners in place.
        if (twoBtnActionEntity.getActionsListItem() != null) {
            // Index 1 goes to the second button and index 0 to the first. A null entry hides only
            // its own button, with INVISIBLE, so the other button keeps its position.
            if (twoBtnActionEntity.getActionsListItem().size() == 2) {
                final ActionsList secondAction = twoBtnActionEntity.getActionsListItem().get(1);

                if (secondAction != null) {

                    secondButton.setVisibility(View.VISIBLE);
                    secondButton.setText(secondAction.getDisplayName());

                    secondButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            handleAction(secondAction, twoBtnActionEntity.getEventName());
                        }
                    });
                } else {
                    secondButton.setVisibility(View.INVISIBLE);
                }

                final ActionsList firstAction = twoBtnActionEntity.getActionsListItem().get(0);

                if (firstAction != null) {

                    firstButton.setVisibility(View.VISIBLE);
                    firstButton.setText(firstAction.getDisplayName());

                    firstButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            handleAction(firstAction, twoBtnActionEntity.getEventName());
                        }
                    });
                } else {
                    firstButton.setVisibility(View.INVISIBLE);

                }

            } else if (twoBtnActionEntity.getActionsListItem().size() == 1) {
                // With a single action, the second button is made INVISIBLE rather than GONE, so
                // the first button stays where it would be in the two-action layout.
                secondButton.setVisibility(View.INVISIBLE);

                final ActionsList firstAction = twoBtnActionEntity.getActionsListItem().get(0);

                if (firstAction != null) {

                    firstButton.setVisibility(View.VISIBLE);
                    firstButton.setText(firstAction.getDisplayName());

                    firstButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            handleAction(firstAction, twoBtnActionEntity.getEventName());
                        }
                    });

                } else {
                    firstButton.setVisibility(View.INVISIBLE);

                }
            }
        } else {
            // A null list removes both buttons with GONE, so they take up no space.
            firstButton.setVisibility(View.GONE);
            secondButton.setVisibility(View.GONE);
        }

    }

    /**
     * Names and types are upper-cased before comparison, so "visit" with "Reschedule" still opens
     * the reschedule screen. The order of checks matters: a RESCHEDULE action whose name is not
     * VISIT skips the first branch, is not RESCHEDULECANCEL or JOIN, and ends up sent as an
     * ActionEvent.
     */
    private void handleAction(ActionsList action, String eventName) {

        if (action != null) {
            if (action.getActionName().toUpperCase().equals("VISIT") && action.getActionType().toUpperCase().equals("RESCHEDULE")) {

                Intent intent = new Intent(itemView.getContext(), SupportActivity.class);
                intent.putExtra(AppConstants.FRAGMENT_NAME_KEY, AppConstants.PRIORITY_ONE);
                intent.putExtra("isReschedule", true);
                intent.putExtra("actionId", action.getActionParameter());
                intent.putExtra("actionId1", action.getActionParameter1());
                intent.putExtra("ActionName", action.getActionName());
                itemView.getContext().startActivity(intent);
                ((Activity) itemView.getContext()).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            } else if (action.getActionType().toUpperCase().equals("RESCHEDULECANCEL")) {
                // The event carries the entity's event name, which the schedule card leaves empty.
                eventBus.send(new CancelVisitEvent(action, eventName));

            } else {
                // A JOIN action passes its parameter to ZoomActivity as meetingId.
                if (action.getActionType().equalsIgnoreCase("JOIN")) {
                    Intent intent = new Intent(itemView.getContext(), ZoomActivity.class);
                    intent.putExtra("meetingId", action.getActionParameter());
                    itemView.getContext().startActivity(intent);
                    ((Activity) itemView.getContext()).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                } else {
                    // Any action type not handled above is left to subscribers on the bus,
                    // together with its event name.
                    eventBus.send(new ActionEvent(action, eventName));
                }
            }
        }
    }
}
