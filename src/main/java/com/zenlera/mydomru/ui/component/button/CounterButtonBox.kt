/*
 * Wraps the counter row in the size's text style, so text inside content, such as a
 * CounterButtonLabel, inherits that style unless it sets its own.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable

@Composable
internal fun CounterButtonBox(
    size: ButtonSize,
    colors: ButtonColors,
    enabled: Boolean,
    decrementEnabled: Boolean,
    skeleton: Boolean,
    onDecrement: () -> Unit,
    incrementEnabled: Boolean,
    onIncrement: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Every argument passes through unchanged, in CounterButtonContent's parameter order.
    ProvideTextStyle(size.textStyle) {
        CounterButtonContent(
            size,
            colors,
            enabled,
            decrementEnabled,
            skeleton,
            onDecrement,
            incrementEnabled,
            onIncrement,
            content,
        )
    }
}
