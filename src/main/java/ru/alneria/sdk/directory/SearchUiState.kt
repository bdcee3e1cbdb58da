/*
 * Search screen states: loading, no results, closed, a list of search or suggest items, or query
 * text taken from a suggest.
 */
package ru.alneria.sdk.directory

sealed class SearchUiState {
    object Loading : SearchUiState()
    object NoResults : SearchUiState()
    object SearchClosed : SearchUiState()
    internal data class Success(val value: List<SearchOrSuggestUiItem>) : SearchUiState()
    internal data class UpdatedQueryFromSuggest(val text: String, val shouldUpdateQuery: Boolean) : SearchUiState()
}
