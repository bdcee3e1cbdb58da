/*
 * Holds every argument of SwitchCard, including backgroundBitmap and backgroundColor, so the card
 * can be run again with identical values. Its invoke forwards them by name to SwitchCard, along
 * with the composer passed in.
 */
package com.zenlera.mydomru.component.card

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.E_2

/** Restarts the switch card with the same arguments on recomposition. */
internal class SwitchCardRecompose(
    private val title: String,
    private val modifier: Modifier,
    private val backgroundBitmap: E_2?,
    private val backgroundColor: Long,
    private val subTitle: String?,
    private val manageable: Boolean,
    private val active: Boolean,
    private val enabled: Boolean,
    private val onClick: (() -> Unit)?,
    private val onCheckedChange: ((Boolean) -> Unit)?,
    private val changed: Int,
    private val default: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * The incoming int is not used. The stored changed value has its lowest bit set, so 0 becomes
     * 1 and 4 becomes 5, and the result goes through p_2.C. The default value and all other fields
     * are passed as stored.
     */
    override fun invoke(composer: Composer?, int: Int) {
        SwitchCard(
            title = title,
            modifier = modifier,
            backgroundBitmap = backgroundBitmap,
            backgroundColor = backgroundColor,
            subTitle = subTitle,
            manageable = manageable,
            active = active,
            enabled = enabled,
            onClick = onClick,
            onCheckedChange = onCheckedChange,
            composer = composer,
            changed = p_2.C(changed or 1),
            default = default
        )
    }
}
