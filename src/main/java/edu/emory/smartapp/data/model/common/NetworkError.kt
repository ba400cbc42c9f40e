/*
 * Error code, title and message, each nullable and null by default.
 */
package edu.emory.smartapp.data.model.common

data class NetworkError(
    var errorCode: Int? = null,
    var errorTitle: String? = null,
    var errorMessage: String? = null
)
