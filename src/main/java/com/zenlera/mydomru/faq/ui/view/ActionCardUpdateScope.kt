/*
 * Builds a flat, borderless 56dp circular card with caller-chosen background and tint colors,
 * forwards clicks to onClick and puts the given icon in its center.
 */
package com.zenlera.mydomru.faq.ui.view

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
@Composable
internal fun ActionCard(
    image: ImageVector,
    background: Color,
    tint: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = Card(
    shape = CircleShape,
    border = null,
    elevation = CardElevation.None,
    colors = CardColors.custom(background, tint),
    modifier = modifier.size(56.dp),
    onClick = onClick,
) {
    ActionCardContent(image)
}
