/*
 * Adapts a string collector to receive search house states, forwarding only each state's search
 * text.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import kotlinx.coroutines.flow.FlowCollector

internal class AddressFlowCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<SearchHouseUiState> {
    override suspend fun emit(value: SearchHouseUiState) = collector.emit(value.search)
}
