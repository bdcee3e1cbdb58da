/*
 * Detail payload of a sale service: a required Int id, nullable name and description, and nullable
 * lists of images, labels, benefits, banners, properties, instructions, videos, content and
 * channels, each list allowing null entries.
 */
package app.network.entity

import app.image.ImageResponse
import app.instruction.InstructionResponse
import banner2.BannersBlockResponse as Banner
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import label.LabelResponse
import network2.VideoResponse
import veldano.network.entity.BenefitResponse

@Serializable
data class SaleServiceDetailResponse(
    val id: Int,
    val name: String?,
    @SerialName("images") val imagesDetail: List<ImageResponse?>?,
    val description: String?,
    val labels: List<LabelResponse?>?,
    val benefits: List<BenefitResponse?>?,
    val banners: List<Banner.BannerResponse?>?,
    val properties: List<ColoredParam?>?,
    val instructions: List<InstructionResponse?>?,
    val videos: List<VideoResponse?>?,
    val content: List<ContentResponse?>?,
    val channels: List<ChannelsResponse?>?,
)
