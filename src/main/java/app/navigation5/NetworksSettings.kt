/*
 * Serializable navigation destination identified by a required deviceId string, with a tagged
 * toString.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class NetworksSettings(val deviceId: String) : NavigationDestination {
    companion object {}

    override fun toString(): String = "NETWORKS_SETTINGS(deviceId=$deviceId)"
}
