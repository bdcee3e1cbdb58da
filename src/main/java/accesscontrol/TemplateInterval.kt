/*
 * Holds one time interval as begin and end hour strings, serializable with kotlinx.serialization
 * and passable through Android Parcels.
 */
package accesscontrol

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class TemplateInterval(
    val beginHour: String,
    val endHour: String
) : Parcelable {

    /**
     * These defaults match the ones TemplateIntervalSerializer uses for absent elements.
     */
    constructor() : this("07", "19")

    override fun describeContents(): Int = 0

    /**
     * Writes beginHour and then endHour. createFromParcel reads them in that same order, and its
     * non-null assertions throw on a null string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(beginHour)
        dest.writeString(endHour)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateInterval> = object : Parcelable.Creator<TemplateInterval> {
            override fun createFromParcel(parcel: Parcel): TemplateInterval {
                return TemplateInterval(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<TemplateInterval?> {
                return arrayOfNulls(size)
            }
        }
    }
}
