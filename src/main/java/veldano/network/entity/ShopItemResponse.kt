/*
 * Serializable shop item whose every property is nullable; toString prints all five properties
 * under a fixed label.
 */
package veldano.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class ShopItemResponse(
    val shopItemGlobalId: Int?,
    val shopItemId: Int?,
    val title: String?,
    val subtitle: String?,
    val image: ImageResponse?
) {
    override fun toString(): String =
        "ItemsResponse(shopItemGlobalId=$shopItemGlobalId, shopItemId=$shopItemId, title=$title, subtitle=$subtitle, image=$image)"
}
