/*
 * Calls Tv2GoPropertyCard again with its captured id, name, handler and changed mask when Compose
 * restarts that composable.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restart block that recomposes [Tv2GoPropertyCard]. */
internal class Tv2GoPropertyCardContent(
    private val id: Long,
    private val name: String,
    private val actionHandler: (Any) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * flags is unused. Bit 0 is ORed into the stored mask so the card is forced to recompose.
     */
    override fun invoke(composer: Composer, flags: Int) = Tv2GoPropertyCard(id, name, actionHandler, composer, updateChangedFlags(changed or 0b1))
}
