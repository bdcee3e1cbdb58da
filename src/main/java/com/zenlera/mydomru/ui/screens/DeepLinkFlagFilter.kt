package com.zenlera.mydomru.ui.screens

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that filters MainUiState by appStart == true.
 */
internal class DeepLinkFlagFilter(
    private val upstream: FlowCollector<MainUiState>
) : FlowCollector<MainUiState> {
    /**
     * States with appStart false are dropped, so upstream gets nothing before app start.
     */
    override suspend fun emit(value: MainUiState) {
        if (value.appStart) upstream.emit(value)
    }
}
