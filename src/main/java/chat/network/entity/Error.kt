/*
 * Serializable error body with a nullable numeric code and advice text.
 */
package chat.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class Error(
    val code: Int?,
    val advice: String?
)
