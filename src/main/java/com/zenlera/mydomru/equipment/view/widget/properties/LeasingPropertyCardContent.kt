/*
 * Calls LeasingPropertyCard again with the captured equipment, handler and changed mask whenever
 * Compose restarts that composable.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import equipment.model2.ClientEquipment
/** Restart block that recomposes [LeasingPropertyCard]. */
internal class LeasingPropertyCardContent(
    private val equipment: ClientEquipment,
    private val actionHandler: (Any) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Ignores flags and forces recomposition by setting bit 0 of the stored mask before Compose
     * adjusts it.
     */
    override fun invoke(composer: Composer, flags: Int) = LeasingPropertyCard(equipment, actionHandler, composer, updateChangedFlags(changed or 0b1))
}
