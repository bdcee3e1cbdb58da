/*
 * Keeps the map camera following the screen's position state: each distinct position with both
 * coordinates set is passed to moveCameraTo.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.zenlera.mydomru.map.MapProvider
import com.zenlera.mydomru.registration.ui.screen.mapaddress.Position as MapAddressState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

internal suspend fun MapProvider.collectCameraMove(stateDelegate: State<MapAddressState>) {
    // snapshotFlow re-reads the state on each snapshot change; collectLatest cancels a camera move
    // still running when a newer position arrives.
    snapshotFlow {
        stateDelegate.value
    }.filter { it.lat != null && it.lon != null }
        .distinctUntilChanged()
        .collectLatest { position -> moveCameraTo(position) }
}
