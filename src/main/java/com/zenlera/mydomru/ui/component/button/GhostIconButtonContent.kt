/*
 * Holds every argument of one GhostIconButton call, including the image, so that call can be
 * repeated with the same values when its scope is redrawn. There is only one change mask here,
 * unlike the text button's two. invoke ignores its Int argument and uses p0 as the composer.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.jvm.internal.Lambda

@Suppress("LongParameterList")
internal class GhostIconButtonContent(
    val onClick: () -> Unit,
    val modifier: Modifier,
    val enabled: Boolean,
    val loading: Boolean,
    val skeleton: Boolean,
    val contentColor: Color,
    val interactionSource: MutableInteractionSource,
    val size: IconButtonSize,
    val addPaddingForMinSize: Boolean,
    val image: ImageVector,
    val changed: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // Re-runs the composable with the captured arguments on recomposition.
    override fun invoke(p0: Composer, p1: Int) {
        // Setting bit 0b1 on changed forces GhostIconButton to run its body on this re-run rather
        // than skip it; for example, 0b0110 becomes 0b0111. defaultFlags passes through unchanged.
        GhostIconButton(
            onClick,
            modifier,
            enabled,
            loading,
            skeleton,
            contentColor,
            interactionSource,
            size,
            addPaddingForMinSize,
            image,
            p0,
            updateChangedFlags(changed or 0b1),
            defaultFlags,
        )
    }
}
