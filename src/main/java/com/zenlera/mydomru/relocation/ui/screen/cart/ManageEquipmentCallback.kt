/*
 * A no-argument callback for the equipment management dialog, chosen by kind. Kind 0 sends a
 * MapAddressCallbackLambda event for the dialog's equipment, and kind 1 removes that equipment
 * from the cart. Every kind then passes the same dialog to showManage.
 */
package com.zenlera.mydomru.relocation.ui.screen.cart

import com.zenlera.mydomru.registration.ui.screen.mapaddress.MapAddressCallbackLambda
import com.zenlera.mydomru.veldano.ui.screen.cart.ManageEquipmentDialog

class ManageEquipmentCallback(
    private val viewModel: RelocationCartViewModel,
    private val manage: ManageEquipmentDialog,
    private val kind: Int,
) : () -> Unit {
    override fun invoke(): Unit = when (kind) {
        0 -> {
            val equipment = manage.equipment
            this.viewModel.sendEvent(MapAddressCallbackLambda(equipment, 22))
            this.viewModel.showManage(manage)
        }
        1 -> {
            val equipment = manage.equipment
            this.viewModel.removeFromCart(equipment)
            this.viewModel.showManage(manage)
        }
        else -> {
            this.viewModel.showManage(this.manage)
        }
    }
}
