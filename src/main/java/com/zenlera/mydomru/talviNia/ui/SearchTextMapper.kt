/*
 * Derives the search string from screen state and delays it until typing pauses, while a collector
 * class forwards each UI state's search value onward.
 */
package com.zenlera.mydomru.talviNia.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.FlowCollector

/**
 * A null search or null text both become an empty string.
 */
internal fun StateFlow<TalviNiaState>.mapSearchText(): Flow<String> =
    map { state -> state.search?.text.orEmpty() }

internal fun Flow<String>.debounceForSearch(timeoutMs: Long): Flow<String> = debounce { timeoutMs }

/**
 * Maps UI state to search text.
 */
class SearchTextMapper(
    private val downstream: FlowCollector<String>,
) : FlowCollector<TalviNiaUiState> {
    override suspend fun emit(value: TalviNiaUiState) {
        downstream.emit(value.searchValue)
    }
}
