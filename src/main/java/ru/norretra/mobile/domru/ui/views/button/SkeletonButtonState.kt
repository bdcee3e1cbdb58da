/*
 * Holds what a skeleton button restores: its text and icon colours, the skeleton and loader flags,
 * and the wrapped button state. It implements Parcelable directly and nests the superclass state
 * as the last parcelable. CREATOR, backed by the Creator class, rebuilds all five values in the
 * order they were written.
 */
package ru.norretra.mobile.domru.ui.views.button

import android.content.res.ColorStateList
import android.os.Parcel
import android.os.Parcelable

/**
 * SkeletonButton's saved state: the colours it restores when loader and skeleton are off, both
 * flags, and the button's own saved state.
 */
class SkeletonButtonState(
    val textColor: ColorStateList?,
    val iconTint: ColorStateList?,
    val skeleton: Boolean,
    val loader: Boolean,
    val superState: Parcelable?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads the fields back in this same order.
        dest.writeParcelable(textColor, flags)
        dest.writeParcelable(iconTint, flags)
        dest.writeInt(if (skeleton) 1 else 0)
        dest.writeInt(if (loader) 1 else 0)
        dest.writeParcelable(superState, flags)
    }

    class Creator : Parcelable.Creator<SkeletonButtonState> {
        override fun createFromParcel(parcel: Parcel): SkeletonButtonState {
            // This class's own loader is handed to readParcelable for the colour lists and the
            // nested state. A null written for any of them comes back as null.
            val loader = SkeletonButtonState::class.java.classLoader
            return SkeletonButtonState(
                parcel.readParcelable(loader),
                parcel.readParcelable(loader),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readParcelable(loader),
            )
        }

        override fun newArray(size: Int): Array<SkeletonButtonState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkeletonButtonState> = Creator()
    }
}
