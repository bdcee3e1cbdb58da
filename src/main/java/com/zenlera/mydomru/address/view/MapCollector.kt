package com.zenlera.mydomru.address.view

import kotlinx.coroutines.flow.FlowCollector
import uistate.UiState

/** Передаёт дальше строку поиска из состояния экрана. */
class MapCollector(private val downstream: FlowCollector<String>) : FlowCollector<UiState> {
    /**
     * The cast assumes the state is always a SearchAddressUiState. Any other UiState throws
     * ClassCastException.
     */
    override suspend fun emit(value: UiState) = downstream.emit((value as SearchAddressUiState2).search)
}
