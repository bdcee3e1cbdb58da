/*
 * Calls SlowerThanTariffPropertyCard again with its captured id, name, handler and changed mask
 * when Compose restarts that composable.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restart block that recomposes [SlowerThanTariffPropertyCard]. */
internal class SlowerThanTariffPropertyCardContent(
    private val id: Long,
    private val name: String,
    private val actionHandler: (Any) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Ignores flags. Bit 0 set in the stored mask forces recomposition instead of allowing Compose
     * to skip the card.
     */
    override fun invoke(composer: Composer, flags: Int) = SlowerThanTariffPropertyCard(id, name, actionHandler, composer, updateChangedFlags(changed or 0b1))
}
