package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

/**
 * Map image class.
 */
class Image internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    /**
     * Utility class for [Image] management.
     */
    companion object
}
