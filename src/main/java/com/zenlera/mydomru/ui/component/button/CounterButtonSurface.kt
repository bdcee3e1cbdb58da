/*
 * Draws the counter's container and hands its interior to CounterButtonBox, which applies the text
 * style and builds the icon row. The container uses the size's shape for both its outline and the
 * skeleton modifier, the enabled or disabled container colour, and a shadow elevation that can
 * react to the interaction source.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.surface.Surface
import com.zenlera.mydomru.ui.utils.skeleton

@Composable
internal fun CounterButtonSurface(
    modifier: Modifier,
    skeleton: Boolean,
    size: ButtonSize,
    colors: ButtonColors,
    enabled: Boolean,
    elevation: ButtonElevation?,
    interactionSource: MutableInteractionSource,
    border: BorderStroke?,
    contentColor: State<Color>,
    decrementEnabled: Boolean,
    onDecrement: () -> Unit,
    incrementEnabled: Boolean,
    onIncrement: () -> Unit,
    content: @Composable () -> Unit,
) {
    // The content colour is forced fully opaque here, and a missing elevation falls back to a 0 dp
    // shadow.
    Surface(
        modifier.minimumInteractiveComponentSize().skeleton(skeleton, size.shape),
        size.shape,
        colors.containerColor(enabled).value,
        contentColor.value.copy(alpha = 1.0f),
        0.dp,
        elevation?.shadowElevation(enabled, interactionSource)?.value ?: 0.dp,
        border,
        false,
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
            content,
        )
    }
}
