/*
 * Starts a router refresh: it flags the state, then launches a non-cached load and stores that
 * job.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.equipment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class RouterTariffRefreshJob(
    private val viewModel: RouterTariffViewModel,
) {
    suspend fun run() {
        viewModel.updateState(RouterTariffRefreshUpdate)
        // Cancelling first stops an older load from emitting after the new one.
        viewModel.loadJob?.cancel()
        viewModel.loadJob = viewModel.viewModelScope.launch {
            RouterTariffLoadDataJob(viewModel, false).run()
        }
    }
}
