/*
 * Carries a device id and MAC address as a serializable NavigationDestination whose toString
 * prints both.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
public data class DeviceControlRequest(
    public val deviceId: String,
    public val mac: String,
) : NavigationDestination {
    override fun toString(): String = "DEVICE_CONTROL(deviceId=$deviceId, mac=$mac)"

    public companion object
}
