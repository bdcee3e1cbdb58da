/*
 * Builds a composable modifier that handles both taps and long presses on an element and shows a
 * bounded ripple for either.
 */
package com.zenlera.mydomru.ui.utils

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Both gestures share one remembered interaction source, so the same ripple shows the press
 * whichever callback ends up firing.
 */
@Suppress("DEPRECATION_ERROR")
internal fun RippleCombinedClickableModifier(
    onLongClick: () -> Unit,
    onClick: () -> Unit,
): @Composable Modifier.() -> Modifier = {
    combinedClickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = rememberRipple(bounded = true),
        onLongClick = onLongClick,
        onClick = onClick,
    )
}
