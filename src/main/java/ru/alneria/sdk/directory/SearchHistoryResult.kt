package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

/**
 * Page of history items returned by SearchHistory.items.
 */
class SearchHistoryResult internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    /**
     * Набор элементов, входящий в данную страницу совпадений с [SearchHistoryPage]
     */
    val items: List<SearchHistoryItem>
        get() = _items()

    /**
     * Items are read again from native code on each access.
     */
    private external fun _items(): List<SearchHistoryItem>

    companion object
}
