/*
 * Serializable settings action asking for a callback to phoneNumber; the two analytics event names
 * are optional and default to null.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@kotlinx.serialization.Serializable
data class CreateCallbackRequestPayload(
    val phoneNumber: String,
    val analyticsSuccessEvent: String? = null,
    val analyticsErrorEvent: String? = null
) : SettingsAction {

    override fun toString(): String {
        return "CREATE_CALLBACK_REQUEST(phoneNumber=$phoneNumber, analyticsSuccessEvent=$analyticsSuccessEvent, analyticsErrorEvent=$analyticsErrorEvent)"
    }
}
