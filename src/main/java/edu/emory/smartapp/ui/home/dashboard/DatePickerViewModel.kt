/*
 * Opens a platform date picker preset to the current device date. Calendar months are zero-based,
 * as DatePickerDialog expects, so the three values pass straight through.
 */
package edu.emory.smartapp.ui.home.dashboard

import android.app.Activity
import android.app.DatePickerDialog
import app.api.ApiService
import edu.emory.smartapp.ui.base.BaseViewModel
import java.util.Calendar
import javax.inject.Inject

class DatePickerViewModel @Inject constructor(restService: ApiService) : BaseViewModel(restService) {

    /**
     * Calendar.getInstance uses the default time zone and locale, so the preset day follows the
     * device settings.
     */
    private fun showNewCalender(activity: Activity) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // The chosen date is not handled
        DatePickerDialog(activity, DatePickerDialog.OnDateSetListener { _, _, _, _ -> }, year, month, day).show()
    }
}
