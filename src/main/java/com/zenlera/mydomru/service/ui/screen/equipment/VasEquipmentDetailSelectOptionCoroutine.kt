/*
 * Sends the chosen equipment detail to the view model wrapped in a StateReducer when invoked.
 */
package com.zenlera.mydomru.service.ui.screen.equipment

import com.zenlera.mydomru.velbeza.ui.screen.blacklist.StateReducer
import equipment.model2.AvailableEquipmentDetail

class VasEquipmentDetailSelectOptionCoroutine(
    private val viewModel: VasEquipmentDetailViewModel,
    private val station: AvailableEquipmentDetail,
) {
    fun invoke() {
        viewModel.sendAction(
            StateReducer(station, 15)
        )
    }
}
