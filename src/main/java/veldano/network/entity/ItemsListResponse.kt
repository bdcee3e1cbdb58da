/*
 * Serializable list payload pairing an optional title with nullable shop items.
 */
package veldano.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class ItemsListResponse(
    val title: String?,
    val items: List<ShopItemResponse>?
) {
    override fun toString(): String = "ItemsResponse(title=$title, items=$items)"
}
