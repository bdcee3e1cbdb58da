/*
 * Draws the body of a service order card as a composable lambda. The top row holds a 72×48 dp
 * image slider beside the title. Below it is a column with an optional price row and an optional
 * description. All text and images are fixed when the object is built. Shapes, colors and
 * typography come from the theme on each call, read through the composer passed to invoke.
 */
package com.zenlera.mydomru.component.card.service

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.image.ImageSlider
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
private class ServiceOrderCardContent(
    private val images: List<Any>,
    private val title: String,
    private val price: String,
    private val discPrice: String?,
    private val description: String
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when bits 0, 1 and 3 of changed read exactly 0b010 and the
        // composer reports skipping. For example, changed = 2 or 6 skips, while 3 or 10 draws.
        if ((changed and 0b1011) == 0b010 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        Column(
            modifier = Modifier
                .padding(start = 8.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The clip comes before the background, so imageBackground fills only the theme's
                // image shape behind the slider.
                ImageSlider(
                    images = images,
                    modifier = Modifier
                        .size(width = 72.dp, height = 48.dp)
                        .clip(AppTheme.shapes(composer).image)
                        .background(AppTheme.colors(composer).imageBackground, RectangleShape)
                )

                AppText(
                    text = title,
                    textStyle = AppTheme.typography(composer).title
                )
            }

            // This padding adds to the outer padding: 12 dp above, and 4 dp on each side. Content
            // ends up 12 dp from the start edge and 20 dp from the end edge.
            Column(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .padding(horizontal = 4.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The row appears if price is non-blank, or if discPrice is non-null and
                // non-blank. When both are blank, no price row is drawn at all.
                if (price.isNotBlank() || (!discPrice.isNullOrBlank())) {
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // The discounted price wins when it is usable. With price "100" and
                        // discPrice "80" this shows "80"; with discPrice null or blank it shows
                        // "100".
                        AppText(
                            text = if (discPrice.isNullOrBlank()) price else discPrice,
                            textStyle = AppTheme.typography(composer).body,
                            color = AppTheme.colors(composer).textPrimary
                        )

                        // The original price is added struck through in the secondary color, 4 dp
                        // after the first text, only when discPrice is usable. If price is blank,
                        // this still draws an empty struck-through text.
                        if (discPrice.isNullOrBlank().not()) {
                            AppText(
                                text = price,
                                textStyle = AppTheme.typography(composer).body,
                                color = AppTheme.colors(composer).textSecondary,
                                decoration = TextDecoration.LineThrough
                            )
                        }
                    }
                }

                // A blank or whitespace-only description is left out instead of being drawn as
                // empty text.
                if (description.isNotBlank()) {
                    AppText(
                        text = description,
                        textStyle = AppTheme.typography(composer).body,
                        color = AppTheme.colors(composer).textPrimary
                    )
                }
            }
        }
    }
}
