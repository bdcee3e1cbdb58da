/*
 * Wraps a native suggestion result. Each read of suggests calls native code again and returns a
 * newly fetched list.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

class SuggestResult internal constructor(
    nativePtr: Long
) : NativeObject(nativePtr) {

    val suggests: List<Suggest>

        get() = this._suggests()

    private external fun _suggests(): List<Suggest>

    companion object

}
