/*
 * Dialog button callback that closes the fragment's hosting activity on the positive button and
 * ignores the negative one; NewScheduleFragment attaches it to its booking-confirmed dialog.
 */
package edu.emory.smartapp.ui.home;

import app.util.DialogUtils;

class BookingSuccessDialogListener implements DialogUtils.DialogClickListener {
    final NewScheduleFragment scheduleFragment;

    BookingSuccessDialogListener(NewScheduleFragment scheduleFragment) {
        this.scheduleFragment = scheduleFragment;
    }

    @Override
    public void onPositiveButtonClick() {
        scheduleFragment.finishActivity();
    }

    @Override
    public void onNegativeButtonClick() {
    }
}
