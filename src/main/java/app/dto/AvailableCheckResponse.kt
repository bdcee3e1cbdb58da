/*
 * Serializable reply holding an optional availability flag and an optional notification object.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class AvailableCheckResponse(
    val isAvailable: Boolean?,
    val controlUnavailableNotification: AvailableCheckNotification?
)
