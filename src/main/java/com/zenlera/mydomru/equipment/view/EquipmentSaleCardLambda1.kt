package com.zenlera.mydomru.equipment.view

/**
 * Zero-argument callback whose invocation does nothing.
 */
internal object EquipmentSaleCardLambda1 : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
