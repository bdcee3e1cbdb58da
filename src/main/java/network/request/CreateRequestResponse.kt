/*
 * Holds a nullable request id, header and message for serialization.
 */
package network.request

import kotlinx.serialization.Serializable

@Serializable
data class CreateRequestResponse(
    val requestId: Int?,
    val header: String?,
    val message: String?
)
