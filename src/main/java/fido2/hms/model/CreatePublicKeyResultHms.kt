/*
 * Carries a create result across a Parcel as an optional JSON string plus a nullable FIDO2 status,
 * a nullable CTAP status byte and a message for each.
 */
package fido2.hms.model

import android.os.Parcel
import android.os.Parcelable
import parcel.IndexedParcelableCreator

data class CreatePublicKeyResultHms(
    val json: String?,
    val fido2Status: Int?,
    val fido2StatusMessage: String?,
    val ctapStatus: Byte?,
    val ctapStatusMessage: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(json)
            // Each nullable number is written as a flag int, 0 for null, or 1 followed by the
            // value; a reader must read that flag before it reads a value.
            if (fido2Status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(fido2Status)
            }
            // The write order is json, status, message, status, message, and a reader must take
            // the fields back in that same order.
            writeString(fido2StatusMessage)
            if (ctapStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeByte(ctapStatus)
            }
            writeString(ctapStatusMessage)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreatePublicKeyResultHms> = IndexedParcelableCreator(4)
    }
}
