package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

/**
 * A handler of the perform search query action in [EventChannel].
 * @see InterceptIntent
 * @see EventChannel
 */
class PerformSearchHandler : NativeObject {
    /**
     * Search query.
     */
    val searchQuery: SearchQuery
        get() = _searchQuery()

    /**
     * The handler wraps a native pointer, and searchQuery is read through native code on every
     * access.
     */
    constructor(nativePtr: Long) : super(nativePtr)

    /**
     * Search query.
     */
    private external fun _searchQuery(): SearchQuery

    companion object
}
