package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class NetworksSettings(val deviceId: String) : FragmentType {
    companion object

    override fun toString(): String = "NETWORKS_SETTINGS(deviceId=$deviceId)"
}
