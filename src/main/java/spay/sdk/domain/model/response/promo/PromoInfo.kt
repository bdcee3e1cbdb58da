/*
 * Wraps an optional list of banners as a Parcelable, handing each element's encoding to BannerData
 * so the whole list travels in one Parcel.
 */
package spay.sdk.domain.model.response.promo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromoInfo(
    val bannerList: List<BannerData>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list is written as null, so it stays distinct from an empty one.
        dest.writeTypedList(bannerList)
    }

    class Creator : Parcelable.Creator<PromoInfo> {
        override fun createFromParcel(parcel: Parcel): PromoInfo {
            // createTypedArrayList builds each element with BannerData.CREATOR and returns null
            // when a null list was written.
            return PromoInfo(parcel.createTypedArrayList(BannerData.CREATOR))
        }

        override fun newArray(size: Int): Array<PromoInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromoInfo> = Creator()
    }
}
