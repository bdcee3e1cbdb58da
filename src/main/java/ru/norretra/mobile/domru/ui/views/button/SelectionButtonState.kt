/*
 * Carries a selection button's text, skeleton flag and error text through a Parcel after the base
 * view state. writeToParcel and the Parcel constructor keep the same order (text, skeleton as int,
 * error), or each restored field would take its neighbour's value.
 */
package ru.norretra.mobile.domru.ui.views.button

import android.os.Parcel
import android.os.Parcelable
import android.view.View

/**
 * SelectionButton's saved state: the field text, the skeleton flag and the error text, on top of
 * the layout's own state.
 */
class SelectionButtonState : View.BaseSavedState {
    var text: String? = null
    var skeleton: Boolean = false
    var error: String? = null

    constructor(superState: Parcelable?) : super(superState)

    constructor(parcel: Parcel) : super(parcel) {
        // A string written as null reads back as null, so a cleared text or error restores as null
        // rather than empty.
        text = parcel.readString()
        skeleton = parcel.readInt() != 0
        error = parcel.readString()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeString(text)
        out.writeInt(if (skeleton) 1 else 0)
        out.writeString(error)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectionButtonState> = object : Parcelable.Creator<SelectionButtonState> {
            override fun createFromParcel(parcel: Parcel): SelectionButtonState = SelectionButtonState(parcel)

            override fun newArray(size: Int): Array<SelectionButtonState?> = arrayOfNulls(size)
        }
    }
}
