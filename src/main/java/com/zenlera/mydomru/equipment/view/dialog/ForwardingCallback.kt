/*
 * Forwards each PurchaseOption to target unchanged; every mode, including values outside 0 to 2,
 * takes the same path.
 */
package com.zenlera.mydomru.equipment.view.dialog

import app.equipment.purchase.PurchaseOption

class ForwardingCallback(
    private val mode: Int,
    private val target: Function1<PurchaseOption, Unit>,
) : Function1<PurchaseOption, Unit> {
    override fun invoke(p0: PurchaseOption) {
        when (mode) {
            0 -> target(p0)
            1 -> target(p0)
            2 -> target(p0)
            else -> target(p0)
        }
    }
}
