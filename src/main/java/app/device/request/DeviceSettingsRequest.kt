/*
 * Request body holding a user id, a toggle, a device type and device settings. Gson writes each
 * field under its SerializedName key rather than under the Kotlin property name.
 */
package app.device.request

import com.google.gson.annotations.SerializedName

data class DeviceSettingsRequest(@SerializedName("UserId")
                                 var userId: Int? = null,

                                 @SerializedName("Toggle")
                                 var toggle: String? = null,

                                 @SerializedName("DeviceType")
                                 var deviceType: String? = null,

                                 @SerializedName("DeviceSettings")
                                 var deviceSettings: String? = null)
