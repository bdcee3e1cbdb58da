package com.zenlera.mydomru.component.card

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/**
 * Marks a checked card: draws the accent outline in [strokeShape] around [content]; the card itself
 * keeps [backgroundShape] for its background.
 */
@Composable
internal fun CheckedBoxWrapper(
    modifier: Modifier = Modifier,
    strokeShape: Shape,
    backgroundShape: Shape,
    content: @Composable () -> Unit,
) {
    Box(modifier.border(2.dp, LocalAppColors.current.buttonAccent, strokeShape)) {
        content()
    }
}
