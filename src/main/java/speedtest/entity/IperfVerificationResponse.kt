/*
 * Three nullable iperf settings, handled by IperfVerificationResponseSerializer.
 */
package speedtest.entity

import kotlinx.serialization.Serializable

@Serializable(with = IperfVerificationResponseSerializer::class)
data class IperfVerificationResponse(
    val period: Int?,
    val server: String?,
    val parallelConnections: Int?
)
