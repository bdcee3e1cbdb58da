/*
 * Holds one promo banner as read from JSON through Gson keys and maps it to the domain BannerData,
 * keeping only the Android deeplink.
 */
package spay.sdk.data.dto.response.promo

import com.google.gson.annotations.SerializedName as JsonKey
import spay.sdk.data.dto.response.DataDtoInterface
import spay.sdk.domain.model.response.promo.BannerData

data class BannerDataDto(
    @JsonKey("deeplinkAndroid") val deeplinkAndroid: String?,
    @JsonKey("deeplinkIos") val deeplinkIos: String?,
    @JsonKey("iconUrl") val iconUrl: String?,
    @JsonKey("text") val text: String?,
    @JsonKey("type") val type: String?
) : DataDtoInterface<BannerData> {

    /**
     * deeplinkIos is dropped here; every other field passes through unchanged, so nulls stay null.
     */
    override fun toModel() = BannerData(
        deeplink = deeplinkAndroid,
        iconUrl = iconUrl,
        text = text,
        type = type,
    )
}
