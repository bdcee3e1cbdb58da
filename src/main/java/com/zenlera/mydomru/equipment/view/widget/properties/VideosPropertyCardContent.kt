/*
 * When Compose restarts VideosPropertyCard, this object calls it again with the equipment, handler
 * and changed mask captured earlier.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import equipment.model2.ClientEquipment
/** Restart block that recomposes [VideosPropertyCard]. */
internal class VideosPropertyCardContent(
    private val equipment: ClientEquipment,
    private val actionHandler: (Any) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * flags is not used. Bit 0 set in the stored mask forces the card to recompose even if its
     * inputs look unchanged.
     */
    override fun invoke(composer: Composer, flags: Int) = VideosPropertyCard(equipment, actionHandler, composer, updateChangedFlags(changed or 0b1))
}
