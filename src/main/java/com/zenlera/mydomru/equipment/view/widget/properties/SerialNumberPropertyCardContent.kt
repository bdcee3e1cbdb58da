/*
 * Replays SerialNumberPropertyCard with the captured id, name, serial number, handler and changed
 * mask when Compose restarts that composable.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restart block that recomposes [SerialNumberPropertyCard]. */
internal class SerialNumberPropertyCardContent(
    private val id: Long,
    private val name: String,
    private val serialNumber: String,
    private val actionHandler: (Any) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The flags argument is unused. ORing 0b1 into the stored mask sets the force bit, so the card
     * recomposes rather than being skipped.
     */
    override fun invoke(composer: Composer, flags: Int) = SerialNumberPropertyCard(id, name, serialNumber, actionHandler, composer, updateChangedFlags(changed or 0b1))
}
