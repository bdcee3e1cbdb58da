/*
 * A state reducer that replaces the state's price with the chosen EquipmentPrice, leaving dialogs,
 * events and the other fields untouched.
 */
package com.zenlera.mydomru.equipment.ui.fragment.testdrive

import pricing.EquipmentPrice
import com.zenlera.mydomru.pay.ui.screen.order.TestDriveState

internal class PriceVariantSelectedUpdate(private val price: EquipmentPrice) : (TestDriveState) -> TestDriveState {

    override fun invoke(state: TestDriveState) = state.copy(price = price)
}
