/*
 * Serializable module-internal record of an interface name, optional IP address and gateway.
 */
package speedtest.entity

import kotlinx.serialization.Serializable

@Serializable
internal data class NetworkInterface3(
    val name: String,
    val ipAddress: String?,
    val gateway: String,
)
