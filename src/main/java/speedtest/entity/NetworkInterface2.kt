/*
 * Holds an interface name, IP address and gateway, all required strings handled by
 * NetworkInterfaceSerializer.
 */
package speedtest.entity

import kotlinx.serialization.Serializable

@Serializable(with = NetworkInterfaceSerializer::class)
data class NetworkInterface2(
    val name: String,
    val ipAddress: String,
    val gateway: String
) {
    override fun toString(): String = "NetworkInterface(name=$name, ipAddress=$ipAddress, gateway=$gateway)"
}
