/*
 * Replays a call to this package's skeleton-aware RadioButton with the captured selection state,
 * optional click handler, modifier, enabled and skeleton flags, interaction source, colors and
 * padding flag. It runs against whichever Composer is passed in. The changed flags get their
 * lowest bit set through updateChangedFlags, and the Int argument is ignored.
 */
package com.zenlera.mydomru.ui.component.radiobutton

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.Unit

private class RadioButtonComponentLambda(
    private val selected: Boolean,
    private val onClick: (() -> Unit)?,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val skeleton: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val colors: RadioButtonColors,
    private val addPaddingForMinSize: Boolean,
    private val changed: Int,
    private val defaultBits: Int
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, command: Int) {
        RadioButton(
            selected,
            onClick,
            modifier,
            enabled,
            skeleton,
            interactionSource,
            colors,
            addPaddingForMinSize,
            composer,
            updateChangedFlags(changed.or(1)),
            defaultBits,
        )
    }
}
