/*
 * A close handler tied to the dialog it was built with. Each call passes CloseDialog for that
 * dialog to the view model's updateState.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import com.zenlera.mydomru.equipment.ui.fragment.delivery.CloseDialog
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentDialog

@Suppress("ktlint")
internal class CloseDialogCallback2(
    private val viewModel: RelocationSaleEquipmentDetailViewModel,
    private val dialog: EquipmentDialog
) : () -> Unit {
    override fun invoke() {
        viewModel.updateState(CloseDialog(dialog))
    }
}
