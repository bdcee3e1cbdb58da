package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

/**
 * @class SearchQuery
 * Класс, определяющий параметры поиска.
 *
 */
public class SearchQuery(nativePtr: Long) : NativeObject(nativePtr) {
    /**
     * The empty companion lets callers declare extension functions on SearchQuery.Companion.
     */
    public companion object {}
}
