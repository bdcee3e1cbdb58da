/*
 * Wraps a router as a no-argument callback that leaves the current screen when invoked.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant

import app.navigation6.Router
internal class ChooseEquipmentDeliveryVariantScreenExitAction(
    private val router: Router,
) : Function0<Unit> {

    override fun invoke() {
        router.exit()
    }
}
