/*
 * Replays WantMovixPropertyCard with the captured id, name, handler and changed mask when Compose
 * restarts that composable.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restart block that recomposes [WantMovixPropertyCard]. */
internal class WantMovixPropertyCardContent(
    private val id: Long,
    private val name: String,
    private val actionHandler: (Any) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are ignored. ORing 0b1 forces recomposition so the card is not skipped.
     */
    override fun invoke(composer: Composer, flags: Int) = WantMovixPropertyCard(id, name, actionHandler, composer, updateChangedFlags(changed or 0b1))
}
