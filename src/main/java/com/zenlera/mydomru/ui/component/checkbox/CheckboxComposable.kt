/*
 * Captures every argument of a Checkbox call and replays it when invoked with a Composer, so the
 * same checked value, callback, modifier, colors and interaction source reach Checkbox again.
 * changed gets its lowest bit set by "or 1" before p_2.C, so 6 becomes 7. defaultBits is passed on
 * unchanged.
 */
package com.zenlera.mydomru.ui.component.checkbox

import androidx.compose.foundation.interaction.l_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
private class CheckboxComposable(
    private val checked: Boolean,
    private val onCheckedChange: ((Boolean) -> Unit)?,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val skeleton: Boolean,
    private val interactionSource: l_2,
    private val colors: CheckboxColors,
    private val changed: Int,
    private val defaultBits: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(
        composer: Composer?,
        flags: Int,
    ) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
            enabled = enabled,
            skeleton = skeleton,
            interactionSource = interactionSource,
            colors = colors,
            composer = composer,
            changed = p_2.C(changed or 1),
            defaultBits = defaultBits,
        )
    }
}
