/*
 * One entry of the catalog's additional services list, with type, name and description all
 * nullable.
 */
package app.product.network

import kotlinx.serialization.Serializable

@Serializable
internal data class AdditionalServiceResponse(
    val type: Int?,
    val name: String?,
    val description: String?
)
