package veldano.network.entity

import kotlinx.serialization.Serializable

/**
 * Plugin-generated serializer; the lists and strings may be null.
 */
@Serializable
data class TariffGroupsBlockResponse(
    val title: String?,
    val type: String?,
    val recommendedPackages: List<ShopItemResponse>?,
    val availableLines: List<ShopItemResponse>?
)
