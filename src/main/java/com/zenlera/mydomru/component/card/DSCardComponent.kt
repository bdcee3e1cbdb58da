/*
 * A selectable card on ClickableSurface. Selection changes only the outline, while [isEnabled]
 * both blocks clicks and dims the whole card to half opacity. The content sits 2dp inside the
 * outline and is clipped to [contentShape], which can differ from the outer [shape].
 */
package com.zenlera.mydomru.component.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.surface.ClickableSurface
import theme.LocalAppColors
import theme.LocalAppShapes

/**
 * A selectable card: [content] in [contentShape] inside an outline of [shape] that takes the
 * accent colour while [isSelected]; dimmed and not clickable unless [isEnabled].
 */
@Composable
fun DSCardComponent(
    modifier: Modifier = Modifier,
    shape: Shape = LocalAppShapes.current.large,
    contentShape: Shape = LocalAppShapes.current.large,
    onClick: () -> Unit,
    isEnabled: Boolean = true,
    isSelected: Boolean = false,
    content: @Composable () -> Unit,
) {
    val colors = LocalAppColors.current
    // Selected gives a 2dp buttonAccent outline; unselected gives 1dp componentGrayLight.
    val border = BorderStroke(if (isSelected) 2.dp else 1.dp, if (isSelected) colors.buttonAccent else colors.componentGrayLight)
    // The alpha sits on the caller's modifier, so the outline is dimmed along with the content.
    ClickableSurface(
        onClick = onClick,
        modifier = modifier.alpha(if (isEnabled) 1f else 0.5f),
        enabled = isEnabled,
        shape = shape,
        color = colors.backgroundSurface,
        border = border,
    ) {
        // The 2dp padding matches the selected outline's width, so the content never covers the
        // thicker border.
        Box(Modifier.padding(2.dp).clip(contentShape)) {
            content()
        }
    }
}
