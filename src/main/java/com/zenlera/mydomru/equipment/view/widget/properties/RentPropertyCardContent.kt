/*
 * Re-runs RentPropertyCard with the captured equipment, handler and changed mask whenever Compose
 * restarts that composable.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import equipment.model2.ClientEquipment
/** Restart block that recomposes [RentPropertyCard]. */
internal class RentPropertyCardContent(
    private val equipment: ClientEquipment,
    private val actionHandler: (Any) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Uses the stored mask, not flags, with bit 0 set, so Compose treats the call as forced and
     * does not skip it.
     */
    override fun invoke(composer: Composer, flags: Int) = RentPropertyCard(equipment, actionHandler, composer, updateChangedFlags(changed or 0b1))
}
