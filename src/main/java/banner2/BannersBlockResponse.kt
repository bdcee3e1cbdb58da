package banner2

import app.image.ImageResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A titled block of banners as the backend sends it (the response form of banner.BannersBlock):
 * colours arrive as "#RRGGBB"/"#AARRGGBB" strings, every field may be null.
 */
@Serializable
@SerialName("com.zenlera.mydomru.network.response.banner.BannersBlockResponse")
data class BannersBlockResponse(
    val title: String?,
    val colorText: String?,
    val colorBackground: String?,
    val banners: List<BannerResponse>?,
) {
    /**
     * One banner of the block (the response form of banner.BannersBlockBanner).
     */
    @Serializable
    @SerialName("com.zenlera.mydomru.network.response.banner.BannersBlockResponse.BannerResponse")
    data class BannerResponse(
        val title: String?,
        val description: String?,
        val image: ImageResponse?,
    )
}
