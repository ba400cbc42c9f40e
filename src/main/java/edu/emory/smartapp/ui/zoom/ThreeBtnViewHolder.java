/*
 * Binds a dashboard row's action list to three text buttons and turns clicks into navigation or
 * events. bindData looks up the buttons in the row view and, only for ThreeBtnActionTypeEntity
 * rows, hands the item to bindButtons, which sets each button's label, listener and visibility.
 * Each click passes its action and the item's event name to handleAction. handleAction picks by
 * action type between opening SupportActivity, posting a CancelVisitEvent on the shared bus, or
 * opening ZoomActivity, and does nothing for other types.
 */
package edu.emory.smartapp.ui.zoom;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.nav.AppConstants;
import app.util.events.CancelVisitEvent;
import app.bus.EventBus2;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.response.auth.ActionsList;
import edu.emory.smartapp.data.model.response.dashboard.DashboardResponseModel;
import edu.emory.smartapp.data.model.zoom.ThreeBtnActionTypeEntity;
import edu.emory.smartapp.ui.home.dashboard.DashboardViewHolder;
import edu.emory.smartapp.ui.support.SupportActivity;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public class ThreeBtnViewHolder extends DashboardViewHolder {

  /**
   * Bus passed in at construction; only RESCHEDULECANCEL actions post to it.
   */
  EventBus2 eventSender;
  RoboTextView firstButton;
  RoboTextView secondButton;
  RoboTextView thirdButton;
  private View view;

  public ThreeBtnViewHolder(View itemView, EventBus2 eventSender) {
    super(itemView);
    this.view = itemView;
    this.eventSender = eventSender;
  }

  @Override
  public void bindData(DashboardResponseModel rowItem) {

    Log.d("THREE", "IN thre btn layout>>>>>>>>>>>>>>>>>");

    if (view != null) {

      // Buttons are looked up again on every bind rather than once in the constructor, and
      // bindButtons relies on these fields being set first.
      firstButton = (RoboTextView) view.findViewById(R.id.event_action_first_btn);
      secondButton = (RoboTextView) view.findViewById(R.id.event_action_second_btn);

      thirdButton = (RoboTextView) view.findViewById(R.id.event_action_third_btn);


    }

    // Rows of any other type leave the buttons exactly as an earlier bind left them.
    if (rowItem instanceof ThreeBtnActionTypeEntity) {

      ThreeBtnActionTypeEntity mItem = (ThreeBtnActionTypeEntity) rowItem;

      bindButtons(mItem);
    }
  }

  private void bindButtons(ThreeBtnActionTypeEntity mItem) {


    if (mItem.getActionsListItem() != null) {

      // Reset to visible first because a recycled holder may still carry INVISIBLE or GONE from an
      // earlier row.
      firstButton.setVisibility(View.VISIBLE);
      secondButton.setVisibility(View.VISIBLE);
      thirdButton.setVisibility(View.VISIBLE);

      // Only sizes 3 and 1 are handled; any other size hides all three buttons.
      if (mItem.getActionsListItem().size() == 3) {
        final ActionsList secondAction = mItem.getActionsListItem().get(1);

        // A null entry hides only its own slot with INVISIBLE, so the other buttons keep their
        // positions; for example, actions [A, null, C] show A and C with a gap between them.
        if (secondAction != null) {
          secondButton.setText(secondAction.getDisplayName());

          secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


              handleAction(secondAction, mItem.getEventName());
            }
          });
        } else {

          secondButton.setVisibility(View.INVISIBLE);

        }




        final ActionsList firstAction = mItem.getActionsListItem().get(0);

        if (firstAction != null) {
          firstButton.setText(firstAction.getDisplayName());

          firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


              handleAction(firstAction, mItem.getEventName());
            }
          });
        } else {

          firstButton.setVisibility(View.INVISIBLE);

        }





        final ActionsList thirdAction = mItem.getActionsListItem().get(2);

        if (thirdAction != null) {
          thirdButton.setText(thirdAction.getDisplayName());

          thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


              handleAction(thirdAction, mItem.getEventName());
            }
          });
        } else {

          thirdButton.setVisibility(View.INVISIBLE);

        }




      } else if (mItem.getActionsListItem().size() == 1) {

        // With one action the middle and third slots are hidden.
        secondButton.setVisibility(View.INVISIBLE);
        thirdButton.setVisibility(View.INVISIBLE);

        final ActionsList firstAction = mItem.getActionsListItem().get(0);

        if (firstAction != null) {
          firstButton.setText(firstAction.getDisplayName());

          firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


              handleAction(firstAction, mItem.getEventName());
            }
          });
        } else {

          firstButton.setVisibility(View.INVISIBLE);

        }

      } else {

        // GONE, unlike the INVISIBLE used above, also frees the row's space, so a two-action list
        // collapses the whole button area.
        firstButton.setVisibility(View.GONE);
        secondButton.setVisibility(View.GONE);
        thirdButton.setVisibility(View.GONE);

      }

    } else {

      firstButton.setVisibility(View.GONE);
      secondButton.setVisibility(View.GONE);
      thirdButton.setVisibility(View.GONE);

    }




  }

  /**
   * Dispatches on the exact, case-sensitive action type string; sourceName is the row's event name
   * and is used only by the cancel event.
   */
  private void handleAction(ActionsList action, String sourceName) {

    if (action != null) {


      if (action.getActionType().equals("RESCHEDULE")) {

        // Opens SupportActivity on the PRIORITY_ONE fragment in reschedule mode, sending
        // actionParameter under both actionId and rescheduleID. The view's context must be an
        // Activity, because the transition override casts it.
        Intent intent = new Intent(view.getContext(), SupportActivity.class);
        intent.putExtra("actionId", action.getActionParameter());
        intent.putExtra("actionId1", action.getActionParameter1());
        intent.putExtra(AppConstants.FRAGMENT_NAME_KEY, AppConstants.PRIORITY_ONE);
        intent.putExtra("isReschedule", true);
        intent.putExtra("milestone_num", action.getMonth());
        intent.putExtra("rescheduleID", action.getActionParameter());
        intent.putExtra("ActionName", action.getActionName());
        view.getContext().startActivity(intent);
        ((Activity) view.getContext()).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
      } else if (action.getActionType().equals("RESCHEDULECANCEL")) {

        // Cancellation is not handled here: the action and source name go to whatever listens for
        // CancelVisitEvent on the bus.
        eventSender.send(new CancelVisitEvent(action, sourceName));

      }
      else if (action.getActionType().equals("JOIN")) {

        // Only actionParameter is passed, as the meetingId extra that ZoomActivity reads before
        // joining.
        Intent intent = new Intent(view.getContext(), ZoomActivity.class);
        intent.putExtra("meetingId", action.getActionParameter());
        view.getContext().startActivity(intent);
        ((Activity) view.getContext()).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
      }

    }

  }
}
