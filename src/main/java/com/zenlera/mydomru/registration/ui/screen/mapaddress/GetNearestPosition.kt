package com.zenlera.mydomru.registration.ui.screen.mapaddress

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest

internal suspend fun MapAddressViewModel.getNearestPosition() {
    // Equal consecutive positions are dropped before debouncing, so they start no new lookup.
    // Positions the state already holds, and ones without both coordinates, start no lookup.
    flow { flow { positionFlow.collect(PositionChangeCollector(this, this@getNearestPosition)) }.collect(MapAddressCollector(this)) }
        .distinctUntilChanged()
        // Each position is debounced and resolved; a newer position cancels the pending lookup.
        .debounce(500L)
        .mapLatest { nearestPositionFor(it) }
        .collectLatest {
            onNearestResult(it)
        }
}
