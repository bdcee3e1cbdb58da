/*
 * Draws the body of a round action card: a 24dp vector icon centered in a Box. The icon is
 * decorative, so it has no content description.
 */
package com.zenlera.mydomru.faq.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.icon.AppIcon

@Composable
internal fun ActionCardContent(
    image: ImageVector,
) = Box(
    contentAlignment = Alignment.Center,
) {
    AppIcon(
        modifier = Modifier.size(24.dp),
        imageVector = image,
        contentDescription = null,
    )
}
