/*
 * When Compose restarts TestDrivePropertyCard, this object calls it again with the equipment,
 * handler and changed mask it captured.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import equipment.model2.ClientEquipment
/** Restart block that recomposes [TestDrivePropertyCard]. */
internal class TestDrivePropertyCardContent(
    private val equipment: ClientEquipment,
    private val actionHandler: (Any) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are ignored. Setting bit 0 of the stored mask forces the card to
     * recompose rather than skip.
     */
    override fun invoke(composer: Composer, flags: Int) = TestDrivePropertyCard(equipment, actionHandler, composer, updateChangedFlags(changed or 0b1))
}
