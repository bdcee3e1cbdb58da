/*
 * Wraps a native style handle; reading styleAttributes calls into native code on every access.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

class Style(nativePtr: Long) : NativeObject(nativePtr) {
    val styleAttributes: Attributes
        get() = _styleAttributes()

    private external fun _styleAttributes(): Attributes

    companion object
}
