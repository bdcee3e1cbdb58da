package equipment.network.entity

import kotlinx.serialization.Serializable

/**
 * One banner of an available-equipment detail (its "banners" list); EquipmentDetailLoader reads title, imageUrl
 * and description into banner.Banner. Every key is optional.
 */
@Serializable
data class AvailableEquipmentBannerResponse(
    val title: String? = null,
    val imageUrl: String? = null,
    val description: String? = null,
)
