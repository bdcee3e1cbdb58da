/*
 * Builds a composable modifier that makes an element clickable, and optionally disabled, with no
 * visual press indication.
 */
package com.zenlera.mydomru.ui.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal fun NoRippleClickableModifier(enabled: Boolean, onClick: () -> Unit): @Composable Modifier.() -> Modifier = {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        enabled = enabled,
        onClick = remember(onClick) {
            {
                // The wrapper lambda is rebuilt only when a different onClick instance arrives,
                // keeping the click handler stable across recompositions.
                onClick.invoke()
            }
        },
    )
}
