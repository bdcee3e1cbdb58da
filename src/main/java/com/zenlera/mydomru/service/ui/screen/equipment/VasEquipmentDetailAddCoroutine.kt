/*
 * Forwards the activation data it holds to the view model as a single Next screen item when
 * invoked.
 */
package com.zenlera.mydomru.service.ui.screen.equipment

import vas.VasActivateData

class VasEquipmentDetailAddCoroutine(
    private val viewModel: VasEquipmentDetailViewModel,
    private val activateData: VasActivateData,
) {

    fun invoke() {
        viewModel.sendActions(
            EquipmentScreenItem.Next(
                activateData = activateData,
            )
        )
    }
}
