/*
 * Replays TooSlowPropertyCard with the captured id, name, handler and changed mask when Compose
 * restarts that composable.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restart block that recomposes [TooSlowPropertyCard]. */
internal class TooSlowPropertyCardContent(
    private val id: Long,
    private val name: String,
    private val actionHandler: (Any) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Uses the stored mask instead of flags. Its 0b1 bit forces recomposition even when the
     * arguments compare equal.
     */
    override fun invoke(composer: Composer, flags: Int) = TooSlowPropertyCard(id, name, actionHandler, composer, updateChangedFlags(changed or 0b1))
}
