/*
 * Describes the detail payload of an available product, gathering its display data, benefits,
 * how-to steps, two banner blocks, an application block, FAQ items, action texts and nested
 * connection conditions.
 */
package app.product.network

import app.image.ImageResponse
import banner2.BannersBlockResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import faq3.FaqItemResponse as GroupTextBlockItemResponse
import network.terms.HowToResponse
import request.network.entity.BenefitResponse

/**
 * id and shopItemId are the only non-null properties, so a JSON null in either fails decoding; the
 * FAQ list holds faq3.FaqItemResponse under the alias GroupTextBlockItemResponse, and
 * connectionConditions reuses ConnectionConditionsResponse from this package.
 */
@Serializable
internal data class AvailableProductDetailResponse(
    @SerialName("id") val id: Int,
    @SerialName("shopItemId") val shopItemId: Int,
    @SerialName("title") val title: String?,
    @SerialName("image") val image: ImageResponse?,
    @SerialName("colorText") val colorText: String?,
    @SerialName("colorBackground") val colorBackground: String?,
    @SerialName("benefits") val benefits: List<BenefitResponse>?,
    @SerialName("howTo") val howTo: HowToResponse?,
    @SerialName("horizontalBannersBlock") val horizontalBannersBlock: BannersBlockResponse?,
    @SerialName("verticalBannersBlock") val verticalBannersBlock: BannersBlockResponse?,
    @SerialName("application") val application: ApplicationResponse?,
    @SerialName("faq") val faq: List<GroupTextBlockItemResponse>?,
    @SerialName("actionText") val actionText: String?,
    @SerialName("actionDescription") val actionDescription: String?,
    @SerialName("connectionConditions") val connectionConditions: ConnectionConditionsResponse?,
)
