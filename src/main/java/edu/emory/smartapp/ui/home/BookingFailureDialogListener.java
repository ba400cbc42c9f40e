/*
 * Dialog button callback that closes the fragment's hosting activity on the positive button and
 * ignores the negative one; NewScheduleFragment attaches it to its error dialog.
 */
package edu.emory.smartapp.ui.home;

import app.util.DialogUtils;

class BookingFailureDialogListener implements DialogUtils.DialogClickListener {
    final NewScheduleFragment scheduleFragment;

    BookingFailureDialogListener (NewScheduleFragment scheduleFragment) {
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
