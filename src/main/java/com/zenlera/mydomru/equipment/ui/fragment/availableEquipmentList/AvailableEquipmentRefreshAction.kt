/*
 * Starts an equipment reload in viewModelScope, so the call returns at once and the work is
 * cancelled when the view model is cleared.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private fun AvailableEquipmentViewModel.refresh() {
    viewModelScope.launch {
        refreshAvailableEquipment()
    }
}
