/*
 * When Compose restarts InstructionsPropertyCard, this object calls it again with the equipment,
 * handler and changed mask captured earlier.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import equipment.model2.ClientEquipment
/** Restart block that recomposes [InstructionsPropertyCard]. */
internal class InstructionsPropertyCardContent(
    private val equipment: ClientEquipment,
    private val actionHandler: (Any) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Ignores the incoming flags. The stored mask with bit 0 set tells Compose to recompose the
     * card rather than skip it.
     */
    override fun invoke(composer: Composer, flags: Int) = InstructionsPropertyCard(equipment, actionHandler, composer, updateChangedFlags(changed or 0b1))
}
