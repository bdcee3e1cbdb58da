/*
 * Carries one banner's four optional strings and lets Android pass them between components as a
 * Parcelable, writing each field to a Parcel and rebuilding the object through CREATOR.
 */
package spay.sdk.domain.model.response.promo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerData(
    val deeplink: String?,
    val iconUrl: String?,
    val text: String?,
    val type: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads the fields back in this same order.
        dest.writeString(deeplink)
        dest.writeString(iconUrl)
        dest.writeString(text)
        dest.writeString(type)
    }

    class Creator : Parcelable.Creator<BannerData> {
        override fun createFromParcel(parcel: Parcel): BannerData {
            // Each readString call takes the next string in the Parcel, so the argument order must
            // match writeToParcel; a null that was written comes back as null.
            return BannerData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<BannerData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerData> = Creator()
    }
}
