/*
 * Wraps Material 3's plain tooltip, tooltip box and tooltip state so the app gets its own
 * defaults. PlainTooltip takes its default content color from the brand palette and its default
 * tonal elevation from DefaultSpacing. TooltipBox forwards every argument unchanged.
 * rememberTooltipState remembers one MutatorMutex per call site, so a tooltip's show and dismiss
 * only contend with that state's own mutations.
 */
package ui.tooltip

import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TooltipState
import androidx.compose.material3.PlainTooltip as MaterialPlainTooltip
import androidx.compose.material3.TooltipBox as MaterialTooltipBox
import androidx.compose.material3.rememberTooltipState as rememberMaterialTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import theme.LocalBrandColors

/**
 * Zero, so PlainTooltip adds no tonal elevation unless a caller passes one.
 */
val DefaultSpacing = 0.dp

/**
 * Only contentColor and tonalElevation have defaults; contentColor reads LocalBrandColors during
 * composition, so it follows the current brand theme.
 */
@ExperimentalMaterial3Api
@Composable
fun TooltipScope.PlainTooltip(
    modifier: Modifier,
    shape: Shape,
    contentColor: Color = LocalBrandColors.current.textLight,
    containerColor: Color,
    tonalElevation: Dp = DefaultSpacing,
    shadowElevation: Dp,
    content: @Composable () -> Unit,
) {
    MaterialPlainTooltip(
        modifier = modifier,
        shape = shape,
        contentColor = contentColor,
        containerColor = containerColor,
        tonalElevation = tonalElevation,
        shadowElevation = shadowElevation,
    ) {
        content()
    }
}

@ExperimentalMaterial3Api
@Composable
fun TooltipBox(
    positionProvider: PopupPositionProvider,
    tooltip: @Composable TooltipScope.() -> Unit,
    state: TooltipState,
    modifier: Modifier = Modifier,
    focusable: Boolean = true,
    enableUserInput: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Adds no behavior; all seven arguments reach the Material box as given.
    MaterialTooltipBox(
        positionProvider = positionProvider,
        tooltip = tooltip,
        state = state,
        modifier = modifier,
        focusable = focusable,
        enableUserInput = enableUserInput,
        content = content,
    )
}

/** Tooltip state with its own [MutatorMutex] instead of the shared global one. */
@ExperimentalMaterial3Api
@Composable
fun rememberTooltipState(): TooltipState = rememberMaterialTooltipState(mutatorMutex = remember { MutatorMutex() })
