/*
 * Base item backed by a native object; its filter type and item kind are fetched through external
 * functions on every property read, not cached.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

open class CheckableItem internal constructor(nativePtr: Long): NativeObject(nativePtr) {
    /**
     * filter_type
     */
    
    val filterType: FilterType
        get() = _filterType()

    private external fun _filterType(): FilterType

    /**
     * Вид итема
     */
    
    val type: CheckableItemType
        get() = _type()

    private external fun _type(): CheckableItemType

    companion object
}
