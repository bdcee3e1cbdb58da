/*
 * Lays out the body of a service card with an image slider: a top row with the slider and the
 * title block, then an optional bottom block below it. invoke first picks the one place where a
 * partner banner may appear, based on which inputs are filled. It then passes that
 * AdvertisingPlace, along with the same banner content, to both TitleContent and BottomContent.
 * The banner content is remembered per advertising value: a new PartnerImage rebuilds it, while an
 * unchanged one keeps the same instance across recompositions.
 */
package com.zenlera.mydomru.component.card.service

import advertising.PartnerImage
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.advertising.AdvertisingBanner
import com.zenlera.mydomru.component.image.ImageSlider
import com.zenlera.mydomru.ui.theme.LocalColors
import com.zenlera.mydomru.ui.theme.LocalDimens
import kotlin.jvm.internal.Lambda
import label.Label

internal class AvailableServiceCardLambda3(
    private val advertising: PartnerImage?,
    private val description: String,
    private val speed: String,
    private val tags: List<String>,
    private val actions: (@Composable RowScope.() -> Unit)?,
    private val property: (@Composable RowScope.() -> Unit)?,
    private val images: List<String>,
    private val title: String,
    private val labels: List<Label>,
    private val price: String,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Skips only when changedFlags masked with 0b1011 is exactly 0b0010 and the composer is
        // skipping. For example, 0b0110 masks to 0b0010 and may skip, while 0b0011 masks to 0b0011
        // and always runs the body.
        if ((changedFlags and 0b1011) == 0b0010 && composer.skipping) composer.skipToGroupEnd()
        else {
            // Shared by the title and the bottom content; only the one matching adPlace shows it.
            val advertisingCard = remember(advertising) {
                // movableContentOf lets the banner move between the title and the bottom block
                // without losing its state, because both receive this one instance.
                movableContentOf {
                    advertising?.let {
                        AdvertisingBanner(advertising = it)
                    }
                }
            }
            // The first match wins: tags come before speed, speed before description, and PRICE is
            // the fallback. For example, with advertising set, tags empty, speed "100" and
            // description "Fast", the result is SPEED. Strings made only of whitespace count as
            // blank.
            val adPlace = when {
                advertising == null -> AdvertisingPlace.NONE
                tags.isNotEmpty() -> AdvertisingPlace.TAGS
                !speed.isBlank() -> AdvertisingPlace.SPEED
                !description.isBlank() -> AdvertisingPlace.DESC
                else -> AdvertisingPlace.PRICE
            }
            val m = Modifier
            val paddingModifier = m.padding(start = 8.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
            // The banner alone does not open the bottom block. With all three texts blank, tags
            // empty and both slots null, the card stays a single row.
            val hasBottomContent = !description.isBlank() || tags.isNotEmpty() ||
                !speed.isBlank() || actions != null || property != null

            Column(modifier = paddingModifier) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // The slider has a fixed 84 by 56 dp size and is clipped to the theme's image
                    // shape, and the secondary background fills that clipped area behind it.
                    ImageSlider(
                        images = images,
                        modifier = Modifier
                            .size(84.dp, 56.dp)
                            .clip(LocalDimens.current.imageShape)
                            .background(color = LocalColors.current.backgroundSecondary, shape = RectangleShape)
                    )

                    // weight(1f) gives the title all the width left after the slider and the 16 dp
                    // gap. It is centred vertically against the slider, even though the row itself
                    // aligns to the top.
                    TitleContent(
                        title = title,
                        labels = labels,
                        price = price,
                        advertisingPlace = adPlace,
                        advertisingCard = advertisingCard,
                        modifier = Modifier
                            .weight(1f)
                            .align(Alignment.CenterVertically)
                    )
                }
                if (hasBottomContent) {
                    BottomContent(
                        description = description,
                        speed = speed,
                        tags = tags,
                        actions = actions,
                        property = property,
                        advertisingPlace = adPlace,
                        advertisingCard = advertisingCard,
                        modifier = Modifier.padding(
                            start = 8.dp,
                            top = 16.dp,
                            bottom = 8.dp
                        )
                    )
                }
            }
        }
    }
}
