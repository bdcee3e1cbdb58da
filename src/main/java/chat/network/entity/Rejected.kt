/*
 * Rejection payload holding one nullable error object under the error key.
 */
package chat.network.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Rejected(
    @SerialName("error") val error: Error?,
)
