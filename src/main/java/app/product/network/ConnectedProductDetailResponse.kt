/*
 * Describes the detail payload of a connected product: billing and shop item ids, title, image,
 * colors, how-to steps, two banner blocks, FAQ items, a TV channel block, product info and a list
 * of recommendations.
 */
package app.product.network

import app.image.ImageResponse
import banner2.BannersBlockResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import faq3.FaqItemResponse as GroupTextBlockItemResponse
import network.terms.HowToResponse
import tvchannel.TvChannelBlockResponse

/**
 * Unlike AvailableProductDetailResponse, both ids are nullable here, and the FAQ items again use
 * the aliased faq3.FaqItemResponse.
 */
@Serializable
internal data class ConnectedProductDetailResponse(
    @SerialName("billingId") val billingId: Int?,
    @SerialName("shopItemId") val shopItemId: Int?,
    @SerialName("title") val title: String?,
    @SerialName("image") val image: ImageResponse?,
    @SerialName("colorText") val colorText: String?,
    @SerialName("colorBackground") val colorBackground: String?,
    @SerialName("howTo") val howTo: HowToResponse?,
    @SerialName("horizontalBannersBlock") val horizontalBannersBlock: BannersBlockResponse?,
    @SerialName("verticalBannersBlock") val verticalBannersBlock: BannersBlockResponse?,
    @SerialName("faq") val faq: List<GroupTextBlockItemResponse>?,
    @SerialName("channels") val channels: TvChannelBlockResponse?,
    @SerialName("info") val info: ConnectedProductInfo?,
    @SerialName("recommends") val recommends: List<Recommend>?,
)
