/*
 * Lays out a horizontal counter: a decrement icon, the caller's content centred in the remaining
 * width, and an increment icon. Each icon gets a click handler only when the button is enabled, is
 * not a skeleton, and allows its own direction. Otherwise the icon has no click handler and uses
 * the tint for its combined state, so one side can be disabled while the other still works.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.utils.onClick

@Composable
internal fun CounterButtonContent(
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
    // Because defaultMinSize comes before padding, the button minimum width and the size's minimum
    // height apply to the outer bounds including the content padding. IntrinsicSize.Min keeps the
    // row only as tall as its tallest child needs.
    Row(
        modifier = Modifier
            .defaultMinSize(minWidth = ButtonDefaults.MinWidth, minHeight = size.minHeight.dp)
            .padding(size.contentPadding)
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Decrement icon, clickable only when not a skeleton and decrementing is allowed
        AppIcon(
            imageVector = ImageVector.vectorResource(id = 2131231332),
            tint = colors.contentColor(enabled && decrementEnabled).value,
            modifier = Modifier
                .size(16.dp)
                .clip(CircleShape)
                .then(
                    if (!skeleton && enabled && decrementEnabled) {
                        // remember keyed on onDecrement keeps the same click lambda across
                        // recompositions and builds a new one only when a different callback is
                        // passed.
                        Modifier.onClick(remember(onDecrement) { { onDecrementClick(onDecrement) } })
                    } else {
                        Modifier
                    }
                ),
        )
        // weight(1f) gives the content all width left after the two 16 dp icons and the two 12 dp
        // gaps, which pushes the icons to the row's edges.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            content()
        }
        // Increment icon, clickable only when not a skeleton and incrementing is allowed
        AppIcon(
            imageVector = ImageVector.vectorResource(id = 2131231363),
            tint = colors.contentColor(enabled && incrementEnabled).value,
            modifier = Modifier
                .size(16.dp)
                .clip(CircleShape)
                .then(
                    if (!skeleton && enabled && incrementEnabled) {
                        // As on the decrement side, the lambda is remembered per onIncrement
                        // instance and routed through onIncrementClick.
                        Modifier.onClick(remember(onIncrement) { { onIncrementClick(onIncrement) } })
                    } else {
                        Modifier
                    }
                ),
        )
    }
}
