package com.zenlera.mydomru.talviNia.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps UI state to search text.
 */
class SearchTextMapper(
    private val downstream: FlowCollector<String>,
) : FlowCollector<TalviNiaUiState> {
    /**
     * Emits on every state update, even when the search text is unchanged, so duplicates reach the
     * downstream.
     */
    override suspend fun emit(value: TalviNiaUiState) {
        downstream.emit(value.searchValue)
    }
}
