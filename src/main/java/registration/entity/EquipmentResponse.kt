/*
 * Describes one equipment item decoded from JSON, with its texts, category, labels, images, prices
 * and characteristics.
 */
package registration.entity

import kotlinx.serialization.Serializable

/**
 * Every property is nullable, and internal keeps the class inside its module.
 */
@Serializable
internal data class EquipmentResponse(
    val contentId: Int?,
    val globalId: Int?,
    val body: String?,
    val fullBody: String?,
    val title: String?,
    val shortTitle: String?,
    val category: CategoryResponse?,
    val labels: List<LabelResponse>?,
    val images: List<app.image.ImageResponse>?,
    val alias: String?,
    val prices: List<PriceResponse>?,
    val characteristics: List<CharacteristicsResponse>?,
)
