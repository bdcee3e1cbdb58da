/*
 * Carries a credential request as a single JSON string across a Parcel; only that string is
 * written, and CREATOR is an IndexedParcelableCreator built with 5.
 */
package fido2.hms.model

import android.os.Parcel
import android.os.Parcelable
import parcel.IndexedParcelableCreator

data class GetCredentialRequestHms(
    val json: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(json)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetCredentialRequestHms> = IndexedParcelableCreator(5)
    }
}
