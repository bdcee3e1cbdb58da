/*
 * Holds the arguments for CheckboxImpl and, when invoked with a Composer, calls CheckboxImpl again
 * with them. changed has its lowest bit set by "or 1" before p_2.C, so a changed of 4 becomes 5.
 */
package com.zenlera.mydomru.ui.component.checkbox

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState

private class CheckboxImplComposable(
    private val enabled: Boolean,
    private val value: ToggleableState,
    private val modifier: Modifier,
    private val colors: CheckboxColors,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(
        composer: Composer?,
        flags: Int,
    ) {
        CheckboxImpl(
            enabled = enabled,
            value = value,
            modifier = modifier,
            colors = colors,
            composer = composer,
            changed = p_2.C(changed or 1),
        )
    }
}
