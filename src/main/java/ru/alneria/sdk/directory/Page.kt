package ru.alneria.sdk.directory

import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject

/**
 * Search result page.
 */
class Page : NativeObject {
    /**
     * List of found directory objects.
     */
    val items: List<DirectoryObject>
        get() = _items()

    /**
     * A page exists only as a wrapper over a native pointer; items are read from native code on
     * each access.
     */
    constructor(nativePtr: Long) : super(nativePtr)

    /**
     * List of found directory objects.
     */
    private external fun _items(): List<DirectoryObject>

    /**
     * Requests next page.
     *
     * @returns Next page.
     * @returns null If no more pages are available.
     */
    external fun fetchNextPage(): Future<Page?>

    /**
     * Requests previous page.
     *
     * @returns Previously fetched page.
     * @returns null If no more pages are available.
     */
    external fun fetchPrevPage(): Future<Page?>

    /**
     * The empty companion object exists so other files can add extension members.
     */
    companion object
}
