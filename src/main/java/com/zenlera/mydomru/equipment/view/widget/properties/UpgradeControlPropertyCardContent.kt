/*
 * Re-runs UpgradeControlPropertyCard with the captured id, name, handler and changed mask whenever
 * Compose restarts that composable.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restart block that recomposes [UpgradeControlPropertyCard]. */
internal class UpgradeControlPropertyCardContent(
    private val id: Long,
    private val name: String,
    private val actionHandler: (Any) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Ignores the flags argument. ORing 0b1 sets the force bit, so Compose recomposes the card
     * instead of skipping it.
     */
    override fun invoke(composer: Composer, flags: Int) = UpgradeControlPropertyCard(id, name, actionHandler, composer, updateChangedFlags(changed or 0b1))
}
