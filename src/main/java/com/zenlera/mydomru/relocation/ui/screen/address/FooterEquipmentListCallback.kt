/*
 * A zero-argument callback that forwards EquipmentListAction to the handler, which
 * ScreenActionHandler turns into navigation to the equipment list with the current cart id.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList.EquipmentListAction

internal class FooterEquipmentListCallback(
    private val actionHandler: (RelocationCheckAddressAction) -> Unit,
) : () -> Unit {
    override fun invoke() = actionHandler(EquipmentListAction)
}
