/*
 * Declares an injectable view model with no state or calls beyond BaseViewModel.
 */
package edu.emory.smartapp.ui.auth.viewmodel

import app.api.ApiService
import edu.emory.smartapp.ui.base.BaseViewModel

import javax.inject.Inject

class ResetPasswordViewModel @Inject
constructor(restService: ApiService) : BaseViewModel(restService) {
}
