/*
 * Holds a period, a server string and a parallel connection count.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class IperfVerification(
    val period: Int,
    val server: String,
    val parallelConnections: Int
)
