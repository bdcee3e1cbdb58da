/*
 * Holds every argument of an IconButton call that takes a composable content lambda instead of an
 * ImageVector, so that call can be repeated when its scope is redrawn. All fields are private and
 * are read only by invoke. invoke ignores its Int argument and forwards p0 as the composer, along
 * with both change masks and the default flags.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

@Suppress("LongParameterList")
internal class IconButtonWithContent(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val loading: Boolean,
    private val skeleton: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val elevation: ButtonElevation?,
    private val size: IconButtonSize,
    private val border: BorderStroke?,
    private val colors: ButtonColors,
    private val addPaddingForMinSize: Boolean,
    private val content: @Composable () -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // Re-runs the composable with the captured arguments on recomposition.
    override fun invoke(p0: Composer, p1: Int) {
        // Setting bit 0b1 on changed forces this re-run to compose IconButton rather than skip it;
        // for example, 0b0010 becomes 0b0011. changed1 is passed through updateChangedFlags
        // without that bit being added.
        IconButton(
            onClick,
            modifier,
            enabled,
            loading,
            skeleton,
            interactionSource,
            elevation,
            size,
            border,
            colors,
            addPaddingForMinSize,
            content,
            p0,
            updateChangedFlags(changed or 0b1),
            updateChangedFlags(changed1),
            defaultFlags,
        )
    }
}
