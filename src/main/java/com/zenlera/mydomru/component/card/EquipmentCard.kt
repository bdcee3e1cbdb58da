/*
 * A 160dp-wide catalog card built on Card, with a spaced column of labels, picture, title, price
 * and an optional bottom label. [skeleton] switches the whole card to placeholder mode. In that
 * mode clicks are dropped, so Card takes its non-clickable path, and the highlight stroke is
 * hidden. Texts and the image render as placeholders, the price row is kept and the bottom label
 * is left out.
 */
package com.zenlera.mydomru.component.card

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.zenlera.mydomru.component.label.LabelsGroup
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.placeholder
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * Catalog card of one piece of equipment: labels, picture, name, price and an optional label
 * under the price (loan offers); the stroke marks highlighted equipment. Used by the equipment
 * catalog rows and the available equipment widget.
 */
@Composable
fun EquipmentCard(
    modifier: Modifier = Modifier,
    labels: List<*>? = null,
    bottomLabelText: String? = null,
    image: String? = null,
    title: String? = null,
    showStroke: Boolean = false,
    price: String? = null,
    onCardClick: () -> Unit = {},
    skeleton: Boolean = false,
) {
    // The shape is read once, so the outer stroke drawn here and Card's own clip and background
    // share the same outline.
    val shape = LocalAppShapes.current.card
    // takeIf yields null while skeleton, which sends Card down its static Box path with no click
    // handling.
    Card(
        modifier = modifier
            .width(160.dp)
            .then(if (showStroke && !skeleton) Modifier.border(1.dp, LocalAppColors.current.accent, shape) else Modifier),
        onClick = onCardClick.takeIf { !skeleton },
        shape = shape,
        skeleton = skeleton,
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // labels is untyped; only label2.Label entries are kept, and null stays null.
            LabelsGroup(labels = labels?.filterIsInstance<label2.Label>(), skeleton = skeleton)
            // The fixed 96dp height keeps every card the same size, with a placeholder in the same
            // shape in skeleton mode.
            AsyncImage(
                model = image,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(96.dp)
                    .placeholder(skeleton, LocalAppShapes.current.medium),
            )
            // A null title shows as empty text and is capped at two lines with an ellipsis.
            Text(
                text = title.orEmpty(),
                skeleton = skeleton,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = LocalAppTypography.current.body,
                color = LocalAppColors.current.textPrimary,
            )
            // In skeleton mode the price row is kept even without a price, so the placeholder
            // keeps the loaded card's height.
            if (price != null || skeleton) {
                Text(
                    text = price.orEmpty(),
                    skeleton = skeleton,
                    style = LocalAppTypography.current.subtitle,
                    color = LocalAppColors.current.textPrimary,
                )
            }
            // The bottom label is never shown in skeleton mode, even when given.
            if (bottomLabelText != null && !skeleton) {
                Text(
                    text = bottomLabelText,
                    style = LocalAppTypography.current.caption,
                    color = LocalAppColors.current.textSecondary,
                )
            }
        }
    }
}
