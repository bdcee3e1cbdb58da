/*
 * Wraps an optional suspend block as a Parcelable. writeToParcel writes nothing, so the block does
 * not travel inside a parcel.
 */
package spay.sdk.ui

import android.os.Parcel
import android.os.Parcelable

internal class ContinuationParcelable(val block: (suspend () -> Unit)? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContinuationParcelable> = ParcelCreator()
    }
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {}
}
