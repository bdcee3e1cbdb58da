/*
 * Loads connected devices for the current agreement and passes each result to handleDevicesResult.
 * A new agreement cancels the previous load, and a newer result cancels any handling still in
 * progress.
 */
package com.zenlera.mydomru.velbeza.view.widget

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.ConnectedDevicesViewModel

internal suspend fun ConnectedDevicesViewModel.loadConnectedDevices(fromCache: Boolean) {
    agreementRepository
        .agreementFlow()
        .transformLatest { address ->
            loadConnectedDevicesFlow(address, fromCache)
                .also { emitAll(it) }
        }
        .collectLatest { result -> handleDevicesResult(result) }
}
