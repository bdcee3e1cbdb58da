/*
 * Wraps the JSON bannerList and builds PromoInfo by converting each banner DTO through
 * toModelList.
 */
package spay.sdk.data.dto.response.promo

import com.google.gson.annotations.SerializedName as JsonKey
import spay.sdk.data.dto.response.DataDtoInterface
import spay.sdk.data.dto.response.toModelList
import spay.sdk.domain.model.response.promo.PromoInfo

data class PromoInfoDto(
    @JsonKey(value = "bannerList") var bannerList: List<BannerDataDto>? = null,
) : DataDtoInterface<PromoInfo> {

    /**
     * A missing bannerList yields PromoInfo holding null rather than an empty list.
     */
    override fun toModel() = PromoInfo(bannerList?.toModelList())
}
