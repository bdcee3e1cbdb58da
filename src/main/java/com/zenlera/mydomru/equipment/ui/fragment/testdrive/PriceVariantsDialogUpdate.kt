/*
 * A state reducer that adds a PriceVariantSelection dialog holding the given price list to the
 * state's dialogs, copying the other fields.
 */
package com.zenlera.mydomru.equipment.ui.fragment.testdrive

import pricing.EquipmentPrice
import com.zenlera.mydomru.pay.ui.screen.order.TestDriveState

internal class PriceVariantsDialogUpdate(private val prices: List<EquipmentPrice>) : (TestDriveState) -> TestDriveState {

    override fun invoke(state: TestDriveState) = state.copy(dialogs = state.dialogs + PriceVariantSelection(prices))
}
