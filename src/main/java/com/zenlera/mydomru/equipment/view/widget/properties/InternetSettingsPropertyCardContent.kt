/*
 * Re-invokes InternetSettingsPropertyCard with its captured id, name, handler and changed mask
 * when Compose restarts that composable.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restart block that recomposes [InternetSettingsPropertyCard]. */
internal class InternetSettingsPropertyCardContent(
    private val id: Long,
    private val name: String,
    private val actionHandler: (Any) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The flags parameter is unused. 0b1 is ORed into the stored mask so the restarted card is
     * forced to recompose.
     */
    override fun invoke(composer: Composer, flags: Int) = InternetSettingsPropertyCard(id, name, actionHandler, composer, updateChangedFlags(changed or 0b1))
}
