/*
 * Serializable model carrying one nullable promocode string, embedded in
 * VariantBlockResponse.promocode.
 */
package app.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class ServicePromocodeResponse(
    val promocode: String?,
)
