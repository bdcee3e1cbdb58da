/*
 * Widget holding checkable items; each read of items fetches the list anew from native code.
 */
package ru.alneria.sdk.directory

class CheckableItemsGroup internal constructor(nativePtr: Long): Widget(nativePtr) {
    /**
     * Получить список виджетов
     */
    
    val items: List<CheckableItem>
        get() = _items()

    private external fun _items(): List<CheckableItem>

    companion object
}
