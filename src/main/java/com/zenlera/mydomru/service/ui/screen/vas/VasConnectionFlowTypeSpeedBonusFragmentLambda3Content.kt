/*
 * Gives EquipmentItemCard in Lambda3 a single shared callback that accepts an EquipmentItem and
 * ignores it.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import cart.EquipmentItem
import kotlin.jvm.internal.Lambda

internal object VasConnectionFlowTypeSpeedBonusFragmentLambda3Content : Lambda<Unit>(1), (EquipmentItem) -> Unit {

    // Intentionally does nothing.
    override fun invoke(it: EquipmentItem) {
    }
}
