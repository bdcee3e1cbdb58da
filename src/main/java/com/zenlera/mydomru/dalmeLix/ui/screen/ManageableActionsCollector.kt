package com.zenlera.mydomru.dalmelix.ui.screen

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each emitted DalmeLixUiState into its manageableDalmeLix list and passes that list on to
 * the wrapped collector, once per value.
 */
public class ManageableActionsCollector(
    upstream: FlowCollector<List<*>>,
) : FlowCollector<Any> {
    public final val upstream: FlowCollector<List<*>>

    init {
        this.upstream = upstream
    }

    override suspend fun emit(value: Any) {
        this.upstream.emit((value as DalmeLixUiState).manageableDalmeLix)
    }
}
