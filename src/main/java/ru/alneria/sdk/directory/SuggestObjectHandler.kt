/*
 * Wraps a native object handler; each read of item fetches the suggested directory object through
 * native code.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

class SuggestObjectHandler internal constructor(
    nativePtr: Long
) : NativeObject(nativePtr) {

    val item: DirectoryObject

        get() = this._item()

    private external fun _item(): DirectoryObject

    companion object

}
