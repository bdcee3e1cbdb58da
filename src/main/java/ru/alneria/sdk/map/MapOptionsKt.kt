/*
 * Reads an enum attribute by ordinal; a missing or negative value returns the given default.
 */
@file:JvmName("MapOptionsKt")

package ru.alneria.sdk.map

import android.content.res.TypedArray

public inline fun <reified T : Enum<T>> TypedArray.getEnum(index: Int, defaultValue: T) = getInt(index, -1).let {
    if (it >= 0) {
        enumValues<T>()[it]
    } else {
        defaultValue
    }
}
