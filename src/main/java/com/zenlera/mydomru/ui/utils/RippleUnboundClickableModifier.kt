/*
 * Builds a composable modifier for clicks whose ripple is not clipped to the element and spreads
 * to the given radius.
 */
package com.zenlera.mydomru.ui.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * The radius goes straight to rememberRipple; with bounded false, a 24 dp radius around a small
 * icon can draw past its edges.
 */
@Suppress("DEPRECATION_ERROR")
internal fun RippleUnboundClickableModifier(
    radius: Dp,
    onClick: () -> Unit,
): @Composable Modifier.() -> Modifier = {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = rememberRipple(bounded = false, radius = radius),
        onClick = onClick,
    )
}
