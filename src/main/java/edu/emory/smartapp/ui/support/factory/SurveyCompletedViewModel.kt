package edu.emory.smartapp.ui.support.factory

import app.api.ApiService
import edu.emory.smartapp.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * View Model of the survey completed screen
 *
 */
class SurveyCompletedViewModel
/**
 * Has no state of its own; it exists so the fragment can obtain a BaseViewModel through the
 * injected factory.
 */
@Inject
constructor(restService: ApiService) : BaseViewModel(restService) {
}
