package equipment.network.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three lists may be null, and null is distinct from an empty list. Each key must still be
 * present with the plugin-generated serializer.
 */
@Serializable
data class EquipmentAndBannersResponse(
    @SerialName(value = "equipments")
    val equipment: List<ClientEquipmentResponse>?,
    @SerialName(value = "banners")
    val banners: List<EquipmentPromoBannerResponse>?,
    @SerialName(value = "actions")
    val actions: List<speedtest.entity.SelectAction>?
) {
    companion object
}
