/*
 * Groups base and additional services, and either list may be absent.
 */
package suspension.network

import kotlinx.serialization.Serializable

@Serializable
internal data class ServicesResponse(
    val baseServices: List<BaseServiceResponse>?,
    val additionalServices: List<VasServiceResponse>?
)
