package spay.sdk.domain.model.response.promo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A null bannerList is distinct from an empty one; check for null before iterating.
 */
@Parcelize
data class PromoInfo(
    val bannerList: List<BannerData>?
) : Parcelable
