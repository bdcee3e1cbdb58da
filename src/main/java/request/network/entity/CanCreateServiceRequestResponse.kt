/*
 * Holds a reply about creating a request; every property is nullable, and the plugin supplies its
 * serializer.
 */
package request.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class CanCreateServiceRequestResponse(
    val requestTypesAvailableToCreate: RequestTypeAvailableToCreate?,
    val canCreateRequest: Int?,
    val requestType: String?,
    val request: Request?,
)
