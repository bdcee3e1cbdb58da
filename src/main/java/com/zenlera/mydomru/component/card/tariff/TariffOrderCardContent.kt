/*
 * Draws the body of a tariff card from plain parameters and holds no state of its own. The top row
 * layers the speed number over a fixed image tile, with the title beside it. The price row shows
 * the discount price when it has text and puts the regular price struck through next to it. A
 * description line follows only when it is not blank.
 */
package com.zenlera.mydomru.component.card.tariff

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.layout.h_2
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.zenlera.mydomru.R
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.component.text.SimpleAppText

import resources.imageBitmapResource

import com.zenlera.mydomru.ui.theme.AppTheme
@Composable
private fun TariffOrderCardContent(
    description: String,
    title: String,
    speed: Int,
    discPrice: String?,
    price: String,
) {
    Column(
        modifier = Modifier
            .padding(start = 8.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Box centers both children and draws them in order, so the speed text sits on top of
            // the middle of the image.
            Box(contentAlignment = Alignment.Center) {
                // The image has a fixed 72 by 48 dp size and is clipped to the theme's medium
                // shape. A null contentDescription keeps it out of accessibility output.
                Image(
                    bitmap = imageBitmapResource(R.drawable.ic_highspeed),
                    contentDescription = null,
                    modifier = Modifier
                        .size(width = 72.dp, height = 48.dp)
                        .clip(AppTheme.shapes.medium)
                        .background(
                            color = AppTheme.colors.tertiary,
                            shape = B_2.a,
                        ),
                    contentScale = h_2.a,
                )
                // Speed is printed as a bare integer with no unit, so 100 becomes "100".
                SimpleAppText(text = speed.toString(), style = AppTheme.typography.h2, color = AppTheme.colors.onTertiary)
            }

            AppText(text = title, style = AppTheme.typography.h5)
        }

        // The two padding calls stack, giving 12 dp on top and 4 dp on each side.
        Row(
            modifier = Modifier
                .padding(top = 12.dp)
                .padding(horizontal = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // For example, with price "700" and discPrice null, empty or only spaces, "700" is
            // shown alone. With discPrice "500", this shows "500" and the block below adds a
            // struck-through "700".
            AppText(
                text = if (discPrice.isNullOrBlank()) price else discPrice,
                style = AppTheme.typography.h6,
                color = AppTheme.colors.onSurface,
            )
            // The regular price is shown struck through next to the discounted one
            if (!discPrice.isNullOrBlank()) {
                AppText(
                    text = price,
                    style = AppTheme.typography.h6,
                    color = AppTheme.colors.onSurfaceVariant,
                    textDecoration = TextDecoration.LineThrough,
                )
            }
        }

        // An empty or whitespace-only description adds nothing, so the column ends at the price
        // row.
        if (description.isNotBlank()) {
            AppText(
                text = description,
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .fillMaxWidth(),
                style = AppTheme.typography.h6,
                color = AppTheme.colors.onSurface,
            )
        }
    }
}
