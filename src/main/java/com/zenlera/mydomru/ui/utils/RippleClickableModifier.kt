/*
 * Builds a composable modifier that makes an element clickable and shows a ripple clipped to the
 * element's bounds.
 */
package com.zenlera.mydomru.ui.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The suppression lets rememberRipple compile; the interaction source is remembered so press state
 * survives recomposition.
 */
@Suppress("DEPRECATION_ERROR")
internal fun RippleClickableModifier(onClick: () -> Unit): @Composable Modifier.() -> Modifier = {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = rememberRipple(bounded = true),
        onClick = onClick,
    )
}
