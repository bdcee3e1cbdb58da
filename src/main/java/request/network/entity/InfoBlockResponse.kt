/*
 * Holds a titled text block plus an optional notification's title, text, link and link text.
 */
package request.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class InfoBlockResponse(
    val title: String?,
    val text: String?,
    val notificationLinkText: String?,
    val notificationTitle: String?,
    val notificationText: String?,
    val notificationLink: String?
)
