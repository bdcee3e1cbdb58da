/*
 * Refreshes TV boxes by flagging the state, then launching a non-cached reload in viewModelScope.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.equipment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class TvBoxTariffRefreshJob(private val viewModel: TvBoxTariffViewModel) {
    suspend fun run() {
        viewModel.updateState(TvBoxTariffRefreshUpdate)
        // The launched job is not kept, so each refresh starts its own load.
        viewModel.viewModelScope.launch {
            TvBoxTariffLoadDataJob(viewModel, false).run()
        }
    }
}
