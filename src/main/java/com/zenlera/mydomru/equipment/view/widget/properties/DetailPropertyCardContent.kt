/*
 * Calls DetailPropertyCard again with the captured arguments when Compose restarts that
 * composable.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restart block that recomposes [DetailPropertyCard]. */
internal class DetailPropertyCardContent(
    private val id: Long,
    private val name: String,
    private val actionHandler: (Any) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The flags argument is ignored. ORing 0b1 into the stored mask sets the force bit, so the
     * card recomposes even when its arguments compare equal.
     */
    override fun invoke(composer: Composer, flags: Int) = DetailPropertyCard(id, name, actionHandler, composer, updateChangedFlags(changed or 0b1))
}
