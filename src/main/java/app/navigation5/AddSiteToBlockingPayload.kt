/*
 * Serializable settings action that carries one device id and prints itself under the
 * ADD_SITE_TO_BLOCKING tag.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@kotlinx.serialization.Serializable
data class AddSiteToBlockingPayload(
    val deviceId: String
) : SettingsAction {

    override fun toString(): String {
        return "ADD_SITE_TO_BLOCKING(deviceId=$deviceId)"
    }
}
