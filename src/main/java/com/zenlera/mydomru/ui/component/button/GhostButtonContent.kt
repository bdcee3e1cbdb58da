/*
 * Holds every argument of one GhostButton call, including its text and optional icon, so the
 * composition can call GhostButton again with the same values whenever this scope has to be
 * redrawn. The caller builds it once, with its change masks already known. invoke ignores its own
 * Int argument, passes p0 as the composer and forwards the three captured masks.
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
internal class GhostButtonContent(
    val onClick: () -> Unit,
    val modifier: Modifier,
    val enabled: Boolean,
    val loading: Boolean,
    val skeleton: Boolean,
    val contentColor: Color,
    val interactionSource: MutableInteractionSource,
    val size: ButtonSize,
    val addPaddingForMinSize: Boolean,
    val text: String,
    val icon: ImageVector?,
    val changed: Int,
    val changed1: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // Re-runs the composable with the captured arguments on recomposition.
    override fun invoke(p0: Composer, p1: Int) {
        // Setting bit 0b1 on changed forces the re-run instead of allowing a skip; for example,
        // 0b0100 becomes 0b0101. changed1 only passes through updateChangedFlags, and defaultFlags
        // is forwarded exactly as captured.
        GhostButton(
            onClick,
            modifier,
            enabled,
            loading,
            skeleton,
            contentColor,
            interactionSource,
            size,
            addPaddingForMinSize,
            text,
            icon,
            p0,
            updateChangedFlags(changed or 0b1),
            updateChangedFlags(changed1),
            defaultFlags,
        )
    }
}
