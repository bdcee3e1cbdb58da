/*
 * Serializable titled group of requests; benefit items are contextual, so they need a serializer
 * registered in the serializers module.
 */
package request.network.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class RequestGroupResponse(
    val title: String?,
    val benefits: List<@Contextual Any>?,
    val requests: List<RequestResponse>?
)
