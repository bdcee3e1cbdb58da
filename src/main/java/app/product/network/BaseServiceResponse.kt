/*
 * Base service entry whose three keys go through BaseServiceResponseSerializer, which requires
 * every one of them.
 */
package app.product.network

import kotlinx.serialization.Serializable

@Serializable(with = BaseServiceResponseSerializer::class)
internal data class BaseServiceResponse(
    val type: Int?,
    val name: String?,
    val image: String?
)
