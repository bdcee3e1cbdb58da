/*
 * Opaque handle to a native suggestion query; it has no Kotlin properties of its own.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

class SuggestQuery internal constructor(
    nativePtr: Long
) : NativeObject(nativePtr) {
    companion object
}
