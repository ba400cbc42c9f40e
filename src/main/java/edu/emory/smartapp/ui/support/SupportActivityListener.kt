/*
 * Callbacks SupportActivity offers: go back, or show a survey result.
 */
package edu.emory.smartapp.ui.support

import android.os.Bundle

interface SupportActivityListener {
    fun showDashBoard()

    fun showSurveyResult(bundle: Bundle)
}
