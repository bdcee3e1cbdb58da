/*
 * Holds every argument of one IconButton call that takes an ImageVector, so the composition can
 * repeat that call with the same values when the scope is redrawn. The optional elevation and
 * border, together with colors, are captured as given, and null stays null. invoke ignores its own
 * Int argument, passes p0 as the composer and forwards both change masks plus the default flags.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.jvm.internal.Lambda

@Suppress("LongParameterList")
internal class IconButtonContent(
    val onClick: () -> Unit,
    val modifier: Modifier,
    val enabled: Boolean,
    val loading: Boolean,
    val skeleton: Boolean,
    val interactionSource: MutableInteractionSource,
    val elevation: ButtonElevation?,
    val size: IconButtonSize,
    val border: BorderStroke?,
    val colors: ButtonColors,
    val addPaddingForMinSize: Boolean,
    val image: ImageVector,
    val changed: Int,
    val changed1: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    // Re-runs the composable with the captured arguments on recomposition.
    override fun invoke(p0: Composer, p1: Int) {
        // Only changed gets the forcing bit 0b1 (for example, 0b1000 becomes 0b1001). changed1 is
        // just passed through updateChangedFlags.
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
            image,
            p0,
            updateChangedFlags(changed or 0b1),
            updateChangedFlags(changed1),
            defaultFlags,
        )
    }
}
