/*
 * Feeds camera points from the platform map state into the view model: matches of the screen
 * position, points lacking a coordinate and consecutive repeats are dropped, then each remaining
 * point goes to updatePosition.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress

import androidx.compose.runtime.State
import com.zenlera.mydomru.map.MapProvider
import com.zenlera.mydomru.map.PlatformMapStateImpl
import kotlinx.coroutines.flow.collectLatest

/**
 * The cast requires a PlatformMapStateImpl; any other MapProvider fails it.
 */
private suspend fun MapProvider.collectCameraState(stateDelegate: State<MapAddressState>, viewModel: MapAddressViewModel) {
    (this as PlatformMapStateImpl).mapState.value.emitFilteredFirst(stateDelegate).emitFilteredSecond()
        .emitFilteredThird()
        .collectLatest { mapPoint ->
            viewModel.updatePosition(mapPoint)
        }
}
