/*
 * A price callback: for each price, it first opens EquipmentDetailEvent with that price through
 * the Navigator, then stores the held SuspensionPayment on the view model.
 */
package com.zenlera.mydomru.suspension.ui.screen

import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.EquipmentDetailEvent
import navigation.Navigator

class SuspensionPriceUpdate(
    private val eventSender: Navigator,
    private val viewModel: SuspensionViewModel,
    private val lambda: SuspensionPayment
) : (Float) -> Unit {
    override fun invoke(price: Float) {
        eventSender.open(EquipmentDetailEvent(price = price))
        viewModel.setPayment(lambda)
    }
}
