/*
 * Receives taps on list items, with one method for search items and one for suggestion items.
 */
package ru.alneria.sdk.directory

internal interface AdapterItemCallback {
	public fun searchItemTappedCallback(item: SearchOrSuggestUiItem.SearchUiItem)
	public fun suggestItemTappedCallback(item: SearchOrSuggestUiItem.SuggestUiItem)
}
