/*
 * Serializable request pairing an interaction id with a rating, a comment and a list of button
 * strings.
 */
package chat.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class ChatRatingRequest(
    val interactionId: String,
    val rating: String,
    val comment: String,
    val buttons: List<String>
)
