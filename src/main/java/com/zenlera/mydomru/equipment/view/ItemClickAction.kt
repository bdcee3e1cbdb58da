/*
 * Adapts onClick to a no-argument function. item.id is read on each invocation, so the captured
 * item's id at call time is passed.
 */
package com.zenlera.mydomru.equipment.view

import equipment.model2.ClientEquipment
import kotlin.jvm.internal.Lambda

internal class ItemClickAction(
    private val onClick: (Long) -> Unit,
    private val item: ClientEquipment,
) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        onClick.invoke(item.id)
    }
}
