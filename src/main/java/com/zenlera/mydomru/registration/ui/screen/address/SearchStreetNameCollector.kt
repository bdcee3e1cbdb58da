/*
 * Maps each emitted SearchStreetUiState to its search text; any other value type throws
 * ClassCastException.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import kotlinx.coroutines.flow.FlowCollector

class SearchStreetNameCollector(
    val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val name = (value as SearchStreetUiState).search
        collector.emit(name)
    }
}
