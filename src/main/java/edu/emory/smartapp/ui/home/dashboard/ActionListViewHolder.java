/*
 * Shows one dashboard action as a single button and sends each tap to a screen or to the event
 * bus. bindData looks up the views and hands ActionListTypeEntity items to bindActionButton, which
 * sets the label and a click listener that calls routeAction. routeAction switches on the name
 * returned by AppUtils.getActionName: VISIT, SCHEDULE and VIDEOCONSULTATION open SupportActivity
 * on the PRIORITY_ONE fragment, and SURVEY opens it on PRIORITY_FIVE. Any other name goes to
 * handleResponse, which may post an ActionConfirmEvent on the bus that the constructor received.
 */
package edu.emory.smartapp.ui.home.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.bus.EventBus2;

import app.util.AppUtils;
import app.nav.AppConstants;
import app.util.events.ActionConfirmEvent;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.response.dashboard.ActionListTypeEntity;
import edu.emory.smartapp.data.model.response.dashboard.DashboardResponseModel;
import edu.emory.smartapp.data.model.zoom.ActionDetailEntity;
import edu.emory.smartapp.data.model.zoom.ActionListEntity;
import edu.emory.smartapp.data.model.zoom.ZoomBaseEntity;
import edu.emory.smartapp.ui.support.SupportActivity;
import edu.emory.smartapp.ui.zoom.ZoomActivity;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public class ActionListViewHolder extends DashboardViewHolder {
    RoboTextView dateTimeText;

    /**
     * Looked up again on every bindData call, so it stays null until the first bind.
     */
    RoboTextView actionButton;

    private View itemView;

    EventBus2 eventBus;

    /**
     * Only stores the row view and the bus; view lookups happen later, in bindData.
     */
    public ActionListViewHolder(View itemView, EventBus2 eventBus) {
        super(itemView);
        this.itemView = itemView;
        this.eventBus = eventBus;
    }

    /**
     * value stays "" for models that are not ActionListTypeEntity, so nothing is sent for them,
     * and a null action type is skipped by the null check. "Response" must match exactly while
     * "yes" ignores case: "YES" sends the event, but "response" does not.
     */
    private void handleResponse(DashboardResponseModel requestModel) {

        String value = "";
        if (requestModel instanceof ActionListTypeEntity) {
            value = ((ActionListTypeEntity) requestModel).getActionList().getActionType();
        }
        if (value != null) {
            if (value.equals("Response") || value.equalsIgnoreCase("yes")) {
                sendAction(requestModel);
            }
        }
    }

    /**
     * The model must be an ActionListTypeEntity, because it is cast without a check to read the
     * action parameter and name.
     */
    private void openSupportActivity(DashboardResponseModel requestModel) {
        Intent intent = new Intent(itemView.getContext(), SupportActivity.class);
        intent.putExtra(AppConstants.FRAGMENT_NAME_KEY, AppConstants.PRIORITY_ONE);
        intent.putExtra("actionId", ((ActionListTypeEntity) requestModel).getActionList().getActionParameter());
        intent.putExtra("ActionName", ((ActionListTypeEntity) requestModel).getActionList().getActionName());
        // The context must be an Activity, since the next statement casts it to apply the fade
        // transition.
        itemView.getContext().startActivity(intent);
        ((Activity) itemView.getContext()).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * The survey name and action list are added only for ActionListTypeEntity models, but the
     * PRIORITY_FIVE fragment key is always set, so SupportActivity opens either way.
     */
    private void openSurvey(DashboardResponseModel model) {
        Intent intent = new Intent(itemView.getContext(), SupportActivity.class);
        if (model instanceof ActionListTypeEntity) {
            intent.putExtra("surveyName", ((ActionListTypeEntity) model).getActionName());
            intent.putExtra("ActionList", ((ActionListTypeEntity) model).getActionList());
        }
        intent.putExtra(AppConstants.FRAGMENT_NAME_KEY, AppConstants.PRIORITY_FIVE);
        itemView.getContext().startActivity(intent);
        ((Activity) itemView.getContext()).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * The switch matches case-sensitively: "SURVEY" opens the survey, while "survey" falls to the
     * default branch and reaches handleResponse. When itemView is null, a tap does nothing.
     */
    private void routeAction(DashboardResponseModel model) {
        if (itemView != null) {
            switch (AppUtils.getActionName(model)) {

                case "VISIT":
                    openSupportActivity(model);
                    break;

                case "SURVEY":
                    openSurvey(model);
                    break;

                case "SCHEDULE":
                    openSupportActivity(model);
                    break;

                case "VIDEOCONSULTATION":
                    openSupportActivity(model);
                    break;

                default:
                    handleResponse(model);
                    break;

            }
        }
    }

    /**
     * Views are found again on each bind. For a model that is not an ActionListTypeEntity, the
     * button keeps whatever text and listener it had before.
     */
    @Override
    public void bindData(DashboardResponseModel responseModel) {
        if (itemView != null) {

            actionButton = itemView.findViewById(R.id.event_action_btn);
            dateTimeText = itemView.findViewById(R.id.date_time);
        }

        if (responseModel instanceof ActionListTypeEntity) {
            bindActionButton((ActionListTypeEntity) responseModel);
        }
    }

    private void bindActionButton(ActionListTypeEntity actionListEntity) {
        if (actionButton != null) {
            actionButton.setText(actionListEntity.getActionList().getDisplayName());
        }


        // The listener captures this item's entity, so a tap on a reused row routes the item that
        // was bound most recently.
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                routeAction(actionListEntity);
            }
        });
    }

    /**
     * The event carries the entity's action list and its action name, for whichever subscriber on
     * the bus confirms the action.
     */
    private void sendAction(DashboardResponseModel requestModel) {

        if (requestModel instanceof ActionListTypeEntity) {
            ActionListTypeEntity entity = (ActionListTypeEntity) requestModel;
            eventBus.send(new ActionConfirmEvent(entity.getActionList(), entity.getActionName()));
        }
    }

    /**
     * meetingId comes from the nested action item of an ActionListEntity or an ActionDetailEntity.
     * For any other entity, ZoomActivity starts with no meetingId extra.
     */
    private void openZoomMeeting(ZoomBaseEntity entity) {
        Intent intent = new Intent(itemView.getContext(), ZoomActivity.class);
        if (entity instanceof ActionListEntity) {
            intent.putExtra("meetingId", ((ActionListEntity) entity).getActionsListItem().getActionParameter());

        } else if (entity instanceof ActionDetailEntity) {
            intent.putExtra("meetingId", ((ActionDetailEntity) entity).getActionsList_().getActionParameter());
        }
        itemView.getContext().startActivity(intent);
        ((Activity) itemView.getContext()).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
