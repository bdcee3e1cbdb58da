/*
 * Saves a counter view's count and plus-enabled flag across recreation by writing them after the
 * superclass state. CREATOR's parcel constructor reads them back in the same order.
 */
package ru.norretra.mobile.domru.ui.views

import android.os.Parcel
import android.os.Parcelable
import android.view.View

/**
 * CounterView's saved state: the shown count and whether plus was enabled, on top of the card's own
 * state.
 */
class CounterViewSavedState : View.BaseSavedState {
    var count: Int = 0
    var isPlusEnabled: Boolean = true

    constructor(superState: Parcelable?) : super(superState)

    constructor(parcel: Parcel) : super(parcel) {
        count = parcel.readInt()
        // The flag travels as an int: writeToParcel writes 1 or 0, and any non-zero value reads
        // back as true.
        isPlusEnabled = parcel.readInt() != 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeInt(count)
        out.writeInt(if (isPlusEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CounterViewSavedState> = object : Parcelable.Creator<CounterViewSavedState> {
            override fun createFromParcel(parcel: Parcel): CounterViewSavedState = CounterViewSavedState(parcel)

            override fun newArray(size: Int): Array<CounterViewSavedState?> = arrayOfNulls(size)
        }
    }
}
