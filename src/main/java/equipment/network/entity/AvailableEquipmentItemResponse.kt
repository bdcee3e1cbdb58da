/*
 * Holds one available equipment item for kotlinx serialization. Every field is nullable but none
 * has a default, so under default format settings each key must appear in the input, though null
 * is accepted as its value.
 */
package equipment.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class AvailableEquipmentItemResponse(
    val id: Int?,
    val name: String?,
    val image: String?,
    val baseCategory: String?,
    val labels: List<label2.Label>?,
    val speed: Int?,
    val description: String?,
    val properties: List<AvailableEquipmentPropertyResponse>?,
    val prices: List<AvailableEquipmentPriceResponse>?,
    val provisioning: Boolean?,
    val isShowStroke: Boolean?,
    val loanAvailable: Boolean?,
    val hasLoanPromotion: Boolean?,
    val reviewsInfo: ReviewsInfoResponse?,
    val isShowNewDetail: Boolean?,
    val images: List<app.image.ImageResponse>?
)
