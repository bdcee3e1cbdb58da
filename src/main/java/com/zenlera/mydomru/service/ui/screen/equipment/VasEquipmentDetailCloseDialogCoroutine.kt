/*
 * Wraps the dialog marker in a StateReducer and sends it to the view model when invoked.
 */
package com.zenlera.mydomru.service.ui.screen.equipment

import com.zenlera.mydomru.velbeza.ui.screen.blacklist.StateReducer

class VasEquipmentDetailCloseDialogCoroutine(
    private val viewModel: VasEquipmentDetailViewModel,
    private val dialog: EquipmentUiMarker,
) {
    fun invoke() {
        viewModel.sendAction(
            StateReducer(dialog, 14)
        )
    }
}
