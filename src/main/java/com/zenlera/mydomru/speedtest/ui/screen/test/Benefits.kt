/*
 * Draws one cart item as a horizontal row, with its image loaded asynchronously from item.imageUrl
 * by Coil's AsyncImage and its text stacked beside it.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

// Benefit row: the image, then a column with the one-line title and, if present, a two-line subtitle.
@Composable
internal fun OfferBenefitItem(item: UiCartItem) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(8.dp),
    ) {
        // With a null contentDescription, accessibility services skip the image.
        // ContentScale.Inside only scales down, so a small image keeps its own size inside the
        // 72×48 dp box.
        AsyncImage(
            model = item.imageUrl,
            contentDescription = null,
            modifier = Modifier.size(width = 72.dp, height = 48.dp),
            contentScale = ContentScale.Inside,
        )
        Column(
            modifier = Modifier.padding(start = 12.dp, end = 4.dp),
        ) {
            EraText(
                text = item.title,
                style = EraTheme.typography.body1,
                color = EraTheme.colors.textColors.textPrimary,
                maxLines = 1,
            )
            // A subtitle that is empty or only whitespace is left out, along with its 2 dp top
            // gap, so the title alone is centred against the image.
            if (item.subtitle.isNotBlank()) {
                EraText(
                    text = item.subtitle,
                    style = EraTheme.typography.body2,
                    color = EraTheme.colors.textColors.textSecondary,
                    maxLines = 2,
                    modifier = Modifier.padding(top = 2.dp),
                )
            }
        }
    }
}
