package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

/** Native implementation of [ImageLoader]. */
internal class ImageLoaderImpl internal constructor(nativePtr: Long) : NativeObject(nativePtr), ImageLoader {
    /**
     * Utility class for [ImageLoaderImpl] management.
     */
    companion object {}

    /**
     * Loads through native code each time it is called, so one call gives one decode.
     */
    external override fun load(): ImageData
}
