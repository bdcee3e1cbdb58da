package com.zenlera.mydomru.relocation.ui.screen.equipment

/**
 * Closes the given dialog by sending CloseDialog to the view model.
 */
@Suppress("ktlint")
internal class CloseDialogCallback3(
    private val viewModel: RelocationSaleEquipmentDetailViewModel,
    private val dialog: EquipmentDialog
) : () -> Unit {
    override fun invoke() {
        viewModel.updateState(CloseDialog(dialog))
    }
}
