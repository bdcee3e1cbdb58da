/*
 * Draws one equipment entry as a card: a header row with the image, the title and an optional
 * "more" button, then an optional details row with description and price on the left and a
 * quantity counter on the right. Parent code owns the count. The card only reports the new value
 * through onChangeCount and shows whatever count it is given next.
 */
package com.zenlera.mydomru.equipment.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zenlera.mydomru.ui.component.button.ButtonColors
import com.zenlera.mydomru.ui.component.button.CounterButton
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import com.zenlera.mydomru.ui.component.text.StyledText
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.ui.theme.FeatureToggles
import icons.moreIcon

/**
 * Each callback left null removes its control: no "more" button without onMoreClick, and no
 * counter without onChangeCount.
 */
@Composable
public fun EquipmentCard(
    title: String,
    image: String,
    price: String,
    description: String,
    count: Int,
    restrict: Int,
    modifier: Modifier = Modifier,
    skeleton: Boolean,
    testDrive: Boolean,
    onMoreClick: (() -> Unit)?,
    onChangeCount: ((Int) -> Unit)?,
    contentColor: Color,
    backgroundColor: Color,
    shape: Shape,
) {
    Surface(
        modifier = modifier,
        shape = shape,
        color = backgroundColor,
        contentColor = contentColor,
    ) {
        Column(
            modifier = Modifier.padding(
                start = 8.dp,
                end = 12.dp,
                top = 8.dp,
                bottom = 8.dp,
            ),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Coil loads the image from the given model string into a fixed 72×48 box, cropped
                // and clipped to the small theme shape, with the surface colour showing behind it.
                AsyncImage(
                    model = image,
                    contentDescription = null,
                    modifier = Modifier
                        .size(width = 72.dp, height = 48.dp)
                        .clip(AppTheme.shapes.small)
                        .background(color = AppTheme.colors.surface),
                    contentScale = ContentScale.Crop,
                )
                // weight(1f) lets the title take all remaining width, pushing the "more" button to
                // the row's end.
                StyledText(
                    text = title,
                    modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
                    style = AppTheme.typography.body,
                )
                onMoreClick?.let {
                    PrimaryButton(
                        icon = moreIcon(),
                        onClick = onMoreClick,
                    )
                }
            }
            // The details row is composed if the description has non-blank text, the price is
            // non-empty, or a count callback exists. Otherwise the card shows only its header.
            if (description.isNotBlank() || price.isNotEmpty() || onChangeCount != null) {
                Row(
                    modifier = Modifier.padding(
                        start = 8.dp,
                        top = 12.dp,
                        end = 0.dp,
                        bottom = 4.dp,
                    ),
                ) {
                    // The text column takes the width left over by the counter, so long
                    // descriptions wrap instead of squeezing it.
                    Column(modifier = Modifier.weight(1f)) {
                        if (description.isNotBlank()) {
                            StyledText(
                                text = description,
                                color = AppTheme.colors.textSecondary,
                                style = AppTheme.typography.caption,
                            )
                        }
                        if (price.isNotBlank()) {
                            StyledText(
                                text = price,
                                color = AppTheme.colors.textSecondary,
                                style = AppTheme.typography.caption,
                            )
                        }
                    }
                    // The counter needs a callback, a limit above one and no test drive. With
                    // restrict 1 there is nothing to change, so it is hidden.
                    if (onChangeCount != null && restrict > 1 && !testDrive) {
                        val style = FeatureToggles.current
                        // Buttons keep the count within 1..restrict. For restrict 3 and count 3,
                        // only decrement is enabled. For count 1, only increment is enabled.
                        val enabledDec = count > 1
                        val enabledInc = count < restrict
                        val colors = ButtonColors.current
                        // The click lambdas are remembered with count as a key, so a new count
                        // builds new lambdas. At count 2, increment reports 3 and decrement
                        // reports 1.
                        CounterButton(
                            count = count,
                            onIncrement = remember(onChangeCount, count) { { onChangeCount(count + 1) } },
                            onDecrement = remember(onChangeCount, count) { { onChangeCount(count - 1) } },
                            colors = colors,
                            enabledDecrement = enabledDec,
                            enabledIncrement = enabledInc,
                            featureToggle = style,
                        )
                    }
                }
            }
        }
    }
}
