package com.zenlera.mydomru.ui.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The kit's counter button: "− [count] +" on the [colors] container in [size]'s shape. [onDecrement] / [onIncrement]
 * run on a tap of the icons while [enabled] and their own [decrementEnabled] / [incrementEnabled] allow it; a null
 * count shows no number. While [skeleton] the button is a skeleton and ignores taps.
 */
@Composable
fun CounterButton(
    count: Int?,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    skeleton: Boolean = false,
    incrementEnabled: Boolean = true,
    decrementEnabled: Boolean = true,
    size: ButtonSize = mediumButtonSize(),
    colors: ButtonColors = secondaryButtonColors(),
) {
    com.zenlera.mydomru.ui.component.surface.StaticSurface(
        modifier = modifier,
        shape = size.shape,
        color = colors.containerColor(enabled),
        contentColor = colors.contentColor(enabled).value,
        skeleton = skeleton,
    ) {
        CounterButtonBox(
            size,
            colors,
            enabled,
            decrementEnabled,
            skeleton,
            onDecrement,
            incrementEnabled,
            onIncrement,
        ) {
            CounterButtonLabel(count, colors, enabled, size)
        }
    }
}

/** [CounterButton] with the callbacks named [onIncrease] / [onDecrease] (as some screens call it). */
@Composable
fun CounterButton(
    onIncrease: () -> Unit,
    onDecrease: () -> Unit,
    count: Int?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    skeleton: Boolean = false,
) = CounterButton(
    count = count, onIncrement = onIncrease, onDecrement = onDecrease, modifier = modifier, enabled = enabled,
    skeleton = skeleton,
)
