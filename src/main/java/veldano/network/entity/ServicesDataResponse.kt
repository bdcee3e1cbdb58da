/*
 * Serializable payload grouping titled item lists under an optional title.
 */
package veldano.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class ServicesDataResponse(
    val title: String?,
    val items: List<ItemsListResponse>?
)
