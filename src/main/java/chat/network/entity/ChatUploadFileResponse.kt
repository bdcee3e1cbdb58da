/*
 * Serializable upload result with fulfilled and rejected file lists, either possibly null.
 */
package chat.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class ChatUploadFileResponse(
    val fulfilled: List<Fulfilled>?,
    val rejected: List<Rejected>?,
)
