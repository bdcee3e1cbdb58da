/*
 * A navigation destination identified only by a device id string, with a serializer generated from
 * the annotation.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class ConnectedDevices(val deviceId: String) : NavigationDestination {
    override fun toString(): String = "CONNECTED_DEVICES(deviceId=$deviceId)"

    companion object
}
