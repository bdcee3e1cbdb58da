/*
 * Holds one address suggestion: the full text plus optional parts, house ids and coordinates. It
 * moves two ways: through kotlinx.serialization via AddressSuggestionSerializer, and through an
 * Android Parcel via writeToParcel and CREATOR.
 */
package address.entity2

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import parcel.ParcelableCreator
import kotlin.jvm.JvmField

@Serializable(with = AddressSuggestionSerializer::class)
data class AddressSuggestion(
    val addressText: String,
    val city: String? = null,
    val street: String? = null,
    val house: String? = null,
    val block: String? = null,
    val flat: String? = null,
    val unifiedHouseId: Int? = null,
    val houseId: Int? = null,
    val lat: Double? = null,
    val lon: Double? = null
) : Parcelable {

    /**
     * No special objects such as file descriptors are written, so the flags are 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes the six strings first, then each nullable number as an int flag, 0 for null or 1
     * followed by the value. Whatever reads this parcel must consume the same fields in this same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(addressText)
        dest.writeString(city)
        dest.writeString(street)
        dest.writeString(house)
        dest.writeString(block)
        dest.writeString(flat)
        if (unifiedHouseId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(unifiedHouseId)
        }
        if (houseId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(houseId)
        }
        if (lat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(lat)
        }
        if (lon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(lon)
        }
    }

    /** The whole address text under the name the address formatter reads. */
    val value: String get() = addressText

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressSuggestion> = ParcelableCreator(13)
    }
}
