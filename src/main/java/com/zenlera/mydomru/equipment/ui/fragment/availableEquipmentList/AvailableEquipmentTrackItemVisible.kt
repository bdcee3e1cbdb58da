/*
 * Reports an equipment element as visible, launching the tracking call in viewModelScope so the
 * caller returns without waiting for it.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList

import androidx.lifecycle.viewModelScope
import equipment.model2.AvailableEquipmentCategory
import kotlinx.coroutines.launch

private fun AvailableEquipmentViewModel.trackItemVisible(it: AvailableEquipmentCategory.AvailableEquipmentElement) {
    viewModelScope.launch {
        trackItemVisibleEvent(availableEquipmentElement = it)
    }
}
