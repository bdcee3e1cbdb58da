/*
 * Captures the arguments of a TriStateCheckbox call and replays them into TriStateCheckbox when
 * invoked with a Composer. Unlike CheckboxComposable, it carries a ToggleableState and a
 * no-argument onClick in place of a Boolean and onCheckedChange. changed is or-ed with 1 before
 * p_2.C, so 2 becomes 3, while defaultBits goes through unchanged.
 */
package com.zenlera.mydomru.ui.component.checkbox

import androidx.compose.foundation.interaction.l_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState

private class TriStateCheckboxComposable(
    private val state: ToggleableState,
    private val onClick: (() -> Unit)?,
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
        TriStateCheckbox(
            state = state,
            onClick = onClick,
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
