/*
 * Rebuilds the FIDO2 model objects from a Parcel, choosing the class by the index fixed at
 * construction, so one creator class serves four parcelables.
 */
package parcel

import android.os.Parcel
import android.os.Parcelable
import fido2.hms.model.CreatePublicKeyRequestHms
import fido2.hms.model.CreatePublicKeyResultHms
import fido2.hms.model.GetCredentialRequestHms
import fido2.hms.model.GetCredentialResultHms

/**
 * Parcelable.Creator shared by the FIDO2 parcelables; [index] picks the class to read, in the
 * order its writeToParcel writes: 3 CreatePublicKeyRequestHms, 4 CreatePublicKeyResultHms,
 * 5 GetCredentialRequestHms, 6 GetCredentialResultHms.
 */
class IndexedParcelableCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    /**
     * Any index outside 3 to 6 throws IllegalArgumentException. The unchecked cast to T holds only
     * when the creator's T is the class its index names.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(source: Parcel): T = when (index) {
        3 -> CreatePublicKeyRequestHms(source.readString()!!) as T
        // Each nullable number is preceded by an int flag. A flag of 0 means null and nothing more
        // is read; any other flag means the value follows. For example, flag 1 then 42 gives 42.
        4 -> CreatePublicKeyResultHms(
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            if (source.readInt() == 0) null else source.readByte(),
            source.readString(),
        ) as T
        5 -> GetCredentialRequestHms(source.readString()!!) as T
        // Same five-field layout as index 4, with the same presence flags before the Int and the
        // Byte.
        6 -> GetCredentialResultHms(
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            if (source.readInt() == 0) null else source.readByte(),
            source.readString(),
        ) as T
        else -> throw IllegalArgumentException("Unknown parcelable index $index")
    }

    /**
     * Returns a typed array of nulls of the indexed class, following the same index rule as
     * createFromParcel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T> = when (index) {
        3 -> arrayOfNulls<CreatePublicKeyRequestHms>(size) as Array<T>
        4 -> arrayOfNulls<CreatePublicKeyResultHms>(size) as Array<T>
        5 -> arrayOfNulls<GetCredentialRequestHms>(size) as Array<T>
        6 -> arrayOfNulls<GetCredentialResultHms>(size) as Array<T>
        else -> throw IllegalArgumentException("Unknown parcelable index $index")
    }
}
