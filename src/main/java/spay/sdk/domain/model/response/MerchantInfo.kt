/*
 * Carries merchant binding settings across Android Parcels by hand: writeToParcel writes an int
 * flag then a string, and Creator reads them back in that order.
 */
package spay.sdk.domain.model.response

import android.os.Parcel
import android.os.Parcelable

data class MerchantInfo(
    val bindingIsNeeded: Boolean,
    val bindingSafeText: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (bindingIsNeeded) 1 else 0)
        dest.writeString(bindingSafeText)
    }

    class Creator : Parcelable.Creator<MerchantInfo> {
        override fun createFromParcel(parcel: Parcel): MerchantInfo {
            // Reads must follow the write order; any nonzero int becomes true, and a null string
            // throws here because of !!.
            return MerchantInfo(parcel.readInt() != 0, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MerchantInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantInfo> = Creator()
    }
}
