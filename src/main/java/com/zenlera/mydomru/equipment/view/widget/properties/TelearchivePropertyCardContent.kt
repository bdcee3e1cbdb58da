/*
 * Re-invokes TelearchivePropertyCard with the captured id, name, handler and changed mask when
 * Compose restarts that composable.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restart block that recomposes [TelearchivePropertyCard]. */
internal class TelearchivePropertyCardContent(
    private val id: Long,
    private val name: String,
    private val actionHandler: (Any) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * flags goes unused. ORing 0b1 marks the call as forced, so the card is redrawn even with
     * equal arguments.
     */
    override fun invoke(composer: Composer, flags: Int) = TelearchivePropertyCard(id, name, actionHandler, composer, updateChangedFlags(changed or 0b1))
}
