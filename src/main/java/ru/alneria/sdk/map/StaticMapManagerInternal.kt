package ru.alneria.sdk.map

import ru.alneria.sdk.Context
import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject

/**
 * The secondary constructor creates the native object from `context` and wraps the pointer it
 * returns.
 */
internal class StaticMapManagerInternal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    /**
     * @param context The context contains information about the object that is being initialized.
     */
    constructor(context: Context) : this(_constructor(context))

    /**
     * @param options Static map options.
     *
     * @return Future request execution.
     */
    @FastNative
    external fun generate(options: StaticMapOptionsInternal): Future<ImageData>

    companion object {
        // Returns the native pointer that the primary constructor wraps.
        @JvmStatic
        @FastNative
        private external fun _constructor(context: Context): Long
    }
}
