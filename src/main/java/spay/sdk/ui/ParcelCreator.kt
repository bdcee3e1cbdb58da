/*
 * Parcelable creator that ignores the parcel's contents and returns a new ContinuationParcelable
 * each time; newArray allocates null-filled arrays of the requested size.
 */
package spay.sdk.ui

import android.os.Parcel
import android.os.Parcelable

internal class ParcelCreator : Parcelable.Creator<ContinuationParcelable> {
    override fun createFromParcel(p0: Parcel): ContinuationParcelable {
        return ContinuationParcelable()
    }

    override fun newArray(size: Int): Array<ContinuationParcelable?>? {
        return arrayOfNulls<ContinuationParcelable>(size)
    }
}
