/*
 * Provides selectable chip buttons built on Material3 FilterChip. ActionButton takes any
 * composable label and does the drawing. TextActionButton wraps a plain string in Text and hands
 * all its settings to ActionButton. The default shape comes from the theme, and the default
 * colours and border come from ComponentDefaults. Because these defaults read composition locals,
 * both buttons must be called from inside a theme that provides ThemeLocals.
 */
package ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import theme.ThemeLocals

object ActionButtons {

    /**
     * Shared fixed size of 100 dp, kept on the object so callers can use it.
     */
    val DefaultButtonSize = 100.dp

    /**
     * Every elevation state is set to 0 dp, so the chip stays flat when pressed, focused, hovered
     * or dragged. The default border is built from this call's own enabled and selected arguments,
     * so it follows them unless a border is passed in. fullWidth has no default, so every caller
     * must choose it. The interaction source is remembered at this call site and survives
     * recomposition.
     */
    @Composable
    fun ActionButton(
        selected: Boolean,
        onClick: () -> Unit,
        content: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = ThemeLocals.LocalShapes.current.button,
        colors: SelectableChipColors = ComponentDefaults.colors(),
        elevation: SelectableChipElevation = FilterChipDefaults.filterChipElevation(
            elevation = 0.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp,
            hoveredElevation = 0.dp,
            draggedElevation = 0.dp,
            disabledElevation = 0.dp,
        ),
        border: BorderStroke? = ComponentDefaults.buildBorder(enabled = enabled, selected = selected),
        fullWidth: Boolean,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    ) {
        // Chips are laid out without the enforced minimum touch target size
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
            // When fullWidth is true, fillMaxWidth is added after the caller's modifier, so it
            // comes after anything the caller has already chained.
            FilterChip(
                selected = selected,
                onClick = onClick,
                label = content,
                modifier = if (fullWidth) modifier.fillMaxWidth() else modifier,
                enabled = enabled,
                shape = shape,
                colors = colors,
                elevation = elevation,
                border = border,
                interactionSource = interactionSource,
            )
        }
    }

    /**
     * Uses the same defaults as ActionButton and shows the given string as the label.
     */
    @Composable
    fun TextActionButton(
        selected: Boolean,
        onClick: () -> Unit,
        text: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = ThemeLocals.LocalShapes.current.button,
        colors: SelectableChipColors = ComponentDefaults.colors(),
        elevation: SelectableChipElevation = FilterChipDefaults.filterChipElevation(
            elevation = 0.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp,
            hoveredElevation = 0.dp,
            draggedElevation = 0.dp,
            disabledElevation = 0.dp,
        ),
        border: BorderStroke? = ComponentDefaults.buildBorder(enabled = enabled, selected = selected),
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    ) {
        // fullWidth is always false here, so this button only fills the width if the caller's
        // modifier asks for it.
        ActionButton(
            selected = selected,
            onClick = onClick,
            content = { Text(text = text) },
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            colors = colors,
            elevation = elevation,
            border = border,
            fullWidth = false,
            interactionSource = interactionSource,
        )
    }
}
