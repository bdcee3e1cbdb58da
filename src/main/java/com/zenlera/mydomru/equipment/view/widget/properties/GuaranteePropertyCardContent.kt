/*
 * Runs GuaranteePropertyCard again with the captured equipment, handler and changed mask when
 * Compose restarts that composable.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import equipment.model2.ClientEquipment
/** Restart block that recomposes [GuaranteePropertyCard]. */
internal class GuaranteePropertyCardContent(
    private val equipment: ClientEquipment,
    private val actionHandler: (Any) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * flags goes unused. Setting bit 0 of the stored mask marks the call as forced, so the card is
     * not skipped.
     */
    override fun invoke(composer: Composer, flags: Int) = GuaranteePropertyCard(equipment, actionHandler, composer, updateChangedFlags(changed or 0b1))
}
