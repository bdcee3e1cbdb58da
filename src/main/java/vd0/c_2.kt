package vd0

import android.os.Parcelable

/**
 * Merged outline holder under its R8 name; y(list) is the saved-state list conversion
 * (toArrayListUnsafe: the list itself when it is an ArrayList, else a copy) used by putParcelableArrayList.
 */
object c_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(list: List<Any?>): ArrayList<Parcelable> =
        (if (list is ArrayList<*>) list else ArrayList(list)) as ArrayList<Parcelable>
}
