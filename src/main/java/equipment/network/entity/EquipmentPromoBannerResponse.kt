/*
 * Promo banner payload of six nullable fields, serialized by the default @Serializable serializer;
 * image nests an ImageResponse.
 */
package equipment.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class EquipmentPromoBannerResponse(
    val title: String?,
    val labels: List<String>?,
    val image: ImageResponse?,
    val subtitle: String?,
    val url: String?,
    val analyticsEvent: String?,
)
