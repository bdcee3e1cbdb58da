/*
 * Passes a Position on to the wrapped collector only when its latitude or longitude differs from
 * the view model's current UI state position; zoom is not compared.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress

import kotlinx.coroutines.flow.FlowCollector

class PositionChangeCollector(
    private val upstream: FlowCollector<Position>,
    private val viewModel: MapAddressViewModel
) : FlowCollector<Position> {

    override suspend fun emit(value: Position) {
        if (value.lat != viewModel.uiState.value.position.lat ||
            value.lon != viewModel.uiState.value.position.lon
        ) {
            upstream.emit(value)
        }
    }
}
