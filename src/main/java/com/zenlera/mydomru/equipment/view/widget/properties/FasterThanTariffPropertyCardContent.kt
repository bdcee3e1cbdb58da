/*
 * Replays FasterThanTariffPropertyCard with the id, name, handler and changed mask it captured
 * whenever Compose restarts that composable.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restart block that recomposes [FasterThanTariffPropertyCard]. */
internal class FasterThanTariffPropertyCardContent(
    private val id: Long,
    private val name: String,
    private val actionHandler: (Any) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Uses the stored mask rather than flags. The 0b1 bit forces recomposition instead of letting
     * Compose skip the call.
     */
    override fun invoke(composer: Composer, flags: Int) = FasterThanTariffPropertyCard(id, name, actionHandler, composer, updateChangedFlags(changed or 0b1))
}
