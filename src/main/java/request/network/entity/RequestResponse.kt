/*
 * Serializable request entry; equipment items are contextual and need a registered serializer.
 */
package request.network.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class RequestResponse(
    val id: Int?,
    val productId: Int?,
    val equipments: List<@Contextual Any>?
)
