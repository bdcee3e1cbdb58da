/*
 * Restarts loading, cancelling any running load job before launching a new one so only the latest
 * load keeps running.
 */
package com.zenlera.mydomru.service.ui.screen.equipment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class VasEquipmentDetailRefreshCoroutine(private val viewModel: VasEquipmentDetailViewModel) {

    fun invoke() {
        viewModel.sendAction(EquipmentStateReducer(0))
        viewModel.loadJob?.cancel()
        viewModel.loadJob = viewModel.viewModelScope.launch {
            VasEquipmentDetailLoadDataCoroutine(viewModel).invoke()
        }
    }
}
