/*
 * Kotlinx.serialization reply to speed-bonus activation: request ids, header, message.
 */
package app.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class ActivateSpeedBonusResponse(
    val requestIds: List<Long?>?,
    val header: String?,
    val message: String?,
)
