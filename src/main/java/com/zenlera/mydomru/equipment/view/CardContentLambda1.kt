/*
 * Builds a composable lambda that lays out an order card: a top row with a thumbnail loaded from
 * the image model, a title filling the remaining width and an optional action button, then a lower
 * row with description and prices beside an optional counter. Nothing here holds state: every
 * value arrives as a parameter, and count changes are only reported through onChangeCount, so the
 * card shows a new count only after the caller passes it back in. Which parts appear depends only
 * on blank or empty checks of the strings and on whether the callbacks are null.
 */
package com.zenlera.mydomru.equipment.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.bumptech.glide.manager.h_2
import com.bumptech.glide.manager.i_2
import com.zenlera.mydomru.ui.component.button.ActionButton
import com.zenlera.mydomru.ui.component.button.CounterButton
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.component.text.SimpleText
import com.zenlera.mydomru.ui.theme.AppTheme
// Content of the equipment order card: image, title, optional "more" action,
// then description, prices and an optional counter.
internal fun cardContentBody(
    description: String,
    price: String,
    onChangeCount: ((Int) -> Unit)?,
    image: String,
    title: String,
    onMoreClick: (() -> Unit)?,
    showChangeCountAction: Boolean,
    count: Int,
    incrementEnabled: Boolean,
    oldPrice: String,
): @Composable () -> Unit = {
    Column(modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 12.dp, bottom = 8.dp)) {
        // Items are 16dp apart, and the title's weight(1f) takes all leftover width, which keeps
        // the action button against the right edge.
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // The box is fixed at 72x48 dp; Crop fills it while keeping the aspect ratio, and the
            // background colour sits behind the clipped image, so it is what shows until an image
            // is drawn.
            AsyncImage(
                model = image,
                contentDescription = null,
                modifier = Modifier
                    .size(72.dp, 48.dp)
                    .clip(AppTheme.shapes.small)
                    .background(AppTheme.colors.imageBackground),
                contentScale = ContentScale.Crop,
            )
            AppText(
                title,
                Modifier.weight(1.0f).align(Alignment.CenterVertically),
                style = AppTheme.typography.title,
                onClick = null,
            )
            // The caller hides this button by passing null instead of a handler.
            if (onMoreClick != null) {
                ActionButton(icon = painterResource(2131231338), onClick = onMoreClick, skeleton = false)
            }
        }
        // The lower row is composed when any of its parts may show, so a non-null onChangeCount
        // opens it even when showChangeCountAction later hides the counter.
        if (description.isNotBlank() || price.isNotEmpty() || onChangeCount != null) {
            Row(modifier = Modifier.padding(start = 4.dp, top = 12.dp, bottom = 4.dp)) {
                // weight(1f) lets the text column take the width the counter does not use.
                Column(modifier = Modifier.weight(1.0f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    // A description of only whitespace counts as absent.
                    if (description.isNotBlank()) {
                        SimpleText(
                            description,
                            color = AppTheme.colors.textPrimary,
                            style = AppTheme.typography.body,
                        )
                    }
                    if (price.isNotBlank()) {
                        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                            SimpleText(
                                price,
                                color = AppTheme.colors.textPrimary,
                                style = AppTheme.typography.body,
                            )
                            // The old price can only appear beside a non-blank current price, and
                            // it is struck through in the secondary colour.
                            if (oldPrice.isNotEmpty()) {
                                SimpleText(
                                    oldPrice,
                                    color = AppTheme.colors.textSecondary,
                                    textDecoration = TextDecoration.LineThrough,
                                    style = AppTheme.typography.body,
                                )
                            }
                        }
                    }
                }
                // The counter needs both a callback and the flag to be shown.
                if (onChangeCount != null && showChangeCountAction) {
                    // Each tap reports count plus or minus one, based on the count given to this
                    // composition. Decrement is disabled at 1 or below, so count 1 can only go to
                    // 2, while increment depends only on incrementEnabled.
                    CounterButton(
                        count = count,
                        onIncrement = { onChangeCount(count + 1) },
                        onDecrement = { onChangeCount(count - 1) },
                        incrementEnabled = incrementEnabled,
                        decrementEnabled = count > 1,
                        colors = h_2.k(),
                        size = i_2.g(),
                        skeleton = false,
                    )
                }
            }
        }
    }
}
