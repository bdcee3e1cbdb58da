package spay.sdk.domain.model.response.promo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a banner can arrive partly filled; check each field before use.
 */
@Parcelize
data class BannerData(
    val deeplink: String?,
    val iconUrl: String?,
    val text: String?,
    val type: String?
) : Parcelable
