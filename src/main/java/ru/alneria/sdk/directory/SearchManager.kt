/*
 * Kotlin face of a native search service: each query method is native and returns a Future holding
 * results, suggestions or one directory object. Instances come from createOnlineManager, which
 * takes the SDK context.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.Context
import ru.alneria.sdk.DgisObjectId
import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.platform.Locale

/**
 * Service for searching directory objects and getting suggestions
 */
class SearchManager(nativePtr: Long) : NativeObject(nativePtr) {
	external fun search(query: SearchQuery): Future<SearchResult>

	external fun suggest(query: SuggestQuery): Future<SuggestResult>

	external fun searchById(id: String): Future<DirectoryObject>

	external fun searchByIdWithLocale(id: String, locale: Locale): Future<DirectoryObject>

	external fun searchByDirectoryObjectId(objectId: DgisObjectId): Future<DirectoryObject>

	external fun searchByDirectoryObjectIdWithLocale(objectId: DgisObjectId, locale: Locale) : Future<DirectoryObject>

	companion object {
		// @JvmStatic lets Java callers invoke this as a static method on SearchManager.
		@JvmStatic
		external fun createOnlineManager(context: Context): SearchManager
	}
}
