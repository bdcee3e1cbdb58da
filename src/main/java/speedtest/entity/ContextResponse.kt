/*
 * Serializable context payload carrying a nullable numeric device identifier.
 */
package speedtest.entity

import kotlinx.serialization.Serializable

@Serializable
data class ContextResponse(
    val deviceId: Long?,
)
