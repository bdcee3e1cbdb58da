/*
 * Exposes a native HTTP cache, where each size read or write goes straight to native code with no
 * value held on this side.
 */
package ru.alneria.sdk.platform

import ru.alneria.sdk.NativeObject

class HttpCacheManager(nativePtr: Long) : NativeObject(nativePtr) {

    private external fun _getCurrentSize(): Long

    private external fun _getMaxSize(): Long

    private external fun _setMaxSize(maxSize: Long)

    val currentSize: Long
        get() = _getCurrentSize()

    var maxSize: Long
        get() = _getMaxSize()
        set(value) { _setMaxSize(value) }

    external fun clear()

    companion object
}
