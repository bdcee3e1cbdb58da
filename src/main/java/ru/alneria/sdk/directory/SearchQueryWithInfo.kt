/*
 * Pairs a search query with a display title and subtitle in a native object. Each property reads
 * the native side on every access through a private external function.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

/**
 * @class SearchQueryWithInfo
 * Расширение для `SearchQuery` с информацией о запросе.
 *
 */
class SearchQueryWithInfo(nativePtr: Long) : NativeObject(nativePtr) {
    /**
     * _constructor creates the native object first. The handle it returns is passed to the primary
     * constructor.
     */
    constructor(searchQuery: SearchQuery, title: String, subtitle: String) : this(
        _constructor(
            searchQuery,
            title,
            subtitle,
        )
    )

    val searchQuery: SearchQuery
        get() = _searchQuery()

    val title: String
        get() = _title()

    val subtitle: String
        get() = _subtitle()

    val rubrics: List<RubricId>
        get() = _rubrics()

    private external fun _searchQuery(): SearchQuery

    private external fun _title(): String

    private external fun _subtitle(): String

    private external fun _rubrics(): List<RubricId>

    companion object {
        @JvmStatic
        private external fun _constructor(searchQuery: SearchQuery, title: String, subtitle: String): Long
    }
}
