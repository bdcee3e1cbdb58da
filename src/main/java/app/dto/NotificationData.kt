/*
 * Serializable notification content: optional title, description and a list of ButtonResponse
 * entries.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class NotificationData(
    val title: String?,
    val description: String?,
    val buttons: List<ButtonResponse>?
)
