package com.zenlera.mydomru.ui.screens

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that only forwards MainUiState values where appStart == true.
 */
class UpstreamFlagFilter<T>(private val upstream: FlowCollector<T>) :
    FlowCollector<com.zenlera.mydomru.ui.screens.MainUiState> {
    /**
     * A value whose appStart is false is dropped, so the upstream collector sees nothing until app
     * start is flagged.
     */
    override suspend fun emit(value: com.zenlera.mydomru.ui.screens.MainUiState) {
        if (value.appStart) {
            upstream.emit(value as T)
        }
    }
}
