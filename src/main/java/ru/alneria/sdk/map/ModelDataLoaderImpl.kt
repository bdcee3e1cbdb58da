/*
 * Implements ModelDataLoader over a native pointer, so the model bytes come from native code.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

internal class ModelDataLoaderImpl(nativePtr: Long) :
    NativeObject(nativePtr), ModelDataLoader {

    /** @see [ModelDataLoader.load] */
    override external fun load(): ByteArray

    companion object
}
