/*
 * Reads the EquipmentPrice stored in the view model's saved state under TEST_DRIVE_AFTER, or null
 * when absent.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import equipment.EquipmentPrice

internal class PriceAfterSource(
    private val viewModel: RefillOrderViewModel,
) : Function0<EquipmentPrice?> {
    override fun invoke(): EquipmentPrice? =
        viewModel.savedState["TEST_DRIVE_AFTER"]
}
