/*
 * Holds every argument of SwitchCardWithImage so the card can be called again with the same
 * values. On invoke it forwards them by name to SwitchCardWithImage, along with the composer it
 * receives.
 */
package com.zenlera.mydomru.component.card

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

/** Restarts the switch card with an image with the same arguments on recomposition. */
internal class SwitchCardImageRecompose(
    private val image: String,
    private val title: String,
    private val modifier: Modifier,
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
     * The int argument is ignored. Only the stored changed value is used, with its lowest bit set
     * before it passes through p_2.C; for example, 6 becomes 7 and 7 stays 7. The other arguments
     * are passed unchanged, and named arguments keep them matched despite the different order in
     * the constructor.
     */
    override fun invoke(composer: Composer?, int: Int) {
        SwitchCardWithImage(
            changed = p_2.C(changed or 1),
            default = default,
            composer = composer,
            modifier = modifier,
            image = image,
            title = title,
            subTitle = subTitle,
            onClick = onClick,
            onCheckedChange = onCheckedChange,
            manageable = manageable,
            active = active,
            enabled = enabled
        )
    }
}
