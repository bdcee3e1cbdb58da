/*
 * Models the detail payload of a connected service for kotlinx.serialization, with nested lists of
 * images, info points, banners, instructions, videos, content blocks and channels, plus one
 * multi-bundle object.
 */
package app.network.entity

import app.image.ImageResponse
import app.instruction.InstructionResponse
import banner2.BannersBlockResponse as Banner
import network2.VideoResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and promocodeAvailable are non-nullable; every other property accepts null, and
 * imagesDetail is read and written under the serial name images.
 */
@Serializable
public data class ConnectedServiceDetailResponse(
    val id: Int,
    val socId: Int?,
    val name: String?,
    val shortName: String?,
    @SerialName("images") val imagesDetail: List<ImageResponse>?,
    val description: String?,
    val labels: List<InfoPointResponse>?,
    val benefits: List<InfoPointResponse>?,
    val banners: List<Banner.BannerResponse>?,
    val properties: List<ColoredParam>?,
    val instructions: List<InstructionResponse>?,
    val videos: List<VideoResponse>?,
    val content: List<ContentResponse>?,
    val channels: List<ChannelInfo>?,
    val multiBundle: MultiBundleResponse?,
    val promocodeAvailable: Boolean,
    val partnerUrl: String?,
    val state: Int?,
    val isActionVisible: Boolean?,
    val allowCloseFrom: String?,
    val managingUrl: String?
)
