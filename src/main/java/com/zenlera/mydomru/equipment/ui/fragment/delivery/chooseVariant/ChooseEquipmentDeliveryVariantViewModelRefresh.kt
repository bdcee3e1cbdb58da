/*
 * Restarts loading: sends a state update action, then replaces any running load job with a new one
 * that calls loadData with false.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.StateUpdateFunction
import kotlinx.coroutines.launch

internal fun ChooseEquipmentDeliveryVariantViewModel.refresh() {
        viewModelScope.launch {
            sendAction(StateUpdateFunction(4))
            // Cancelling first keeps an older load from sending results after the new one starts.
            loadJob?.cancel()
            loadJob = viewModelScope.launch {
                loadData(false)
            }
        }
    }
