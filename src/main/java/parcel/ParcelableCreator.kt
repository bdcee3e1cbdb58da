/*
 * Rebuilds address suggestions and cities from a Parcel, choosing the class by a kind number. Each
 * branch must read fields in exactly the order and types the class writes them, or every later
 * field shifts.
 */
package parcel

import address.entity2.AddressSuggestion
import app.city.City
import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable.Creator shared by several parcelable classes; [kind] picks the class to read.
 * Kind 13 reads an [AddressSuggestion], kind 29 a [City], in the order their writeToParcel writes.
 */
class ParcelableCreator<T>(private val kind: Int) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(source: Parcel): T = when (kind) {
        // The first string is required, and !! throws on null. Each of the four nullable numbers
        // follows an int flag. For example, flag 0, then flag 1 and 12, gives null and 12 for the
        // two ints.
        13 -> AddressSuggestion(
            source.readString()!!,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readDouble(),
            if (source.readInt() == 0) null else source.readDouble(),
        ) as T
        // Booleans are stored as ints, with any non-zero value read as true. The string list is
        // read whole and must not be null.
        29 -> City(
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readString()!!,
            source.createStringArrayList()!!,
            source.readInt() != 0,
            source.readInt() != 0,
        ) as T
        else -> throw IllegalArgumentException("Unknown parcelable kind $kind")
    }

    /**
     * Any kind other than 13 or 29 throws IllegalArgumentException, as createFromParcel does.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T> = when (kind) {
        13 -> arrayOfNulls<AddressSuggestion>(size) as Array<T>
        29 -> arrayOfNulls<City>(size) as Array<T>
        else -> throw IllegalArgumentException("Unknown parcelable kind $kind")
    }
}
