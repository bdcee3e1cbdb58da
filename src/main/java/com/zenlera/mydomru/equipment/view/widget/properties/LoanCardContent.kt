/*
 * Replays LoanCard with the captured equipment, handler and changed mask when Compose restarts
 * that composable.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import equipment.model2.ClientEquipment
/** Restart block that recomposes [LoanCard]. */
internal class LoanCardContent(
    private val equipment: ClientEquipment,
    private val actionHandler: (Any) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are unused. ORing 0b1 sets the force bit, so LoanCard runs instead of
     * being skipped.
     */
    override fun invoke(composer: Composer, flags: Int) = LoanCard(equipment, actionHandler, composer, updateChangedFlags(changed or 0b1))
}
