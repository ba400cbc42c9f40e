/*
 * Immutable progress state made through UiHelperBuilder. The builder starts from no progress and a
 * null message, and build copies whatever the chained setters last set.
 */
package edu.emory.smartapp.data.model.common

class UiHelper(val showProgress: Boolean, val progressMessage: String?) {

    class UiHelperBuilder {
        private var showProgress = false
        private var message: String? = null

        fun showProgress(show: Boolean) = apply { showProgress = show }

        fun showMessage(message: String?) = apply { this.message = message }

        fun build() = UiHelper(showProgress, message)
    }
}
