/*
 * Lays out a card header from children found by layoutId: a required price and title, plus an
 * optional strikethrough price and label. The prices are measured first so that the title's
 * maximum width is whatever remains after the wider price and a gap. The measured widths then pick
 * one of three HeaderVariant arrangements, and the variant sets the height. All placeables and
 * metrics go into a HeaderPlacementBlock, which positions them during placement.
 */
package com.zenlera.mydomru.component.card.service

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

object HeaderMeasurePolicy : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val spacingSpb = spacingLarge.roundToPx()
        val spacingSpu = spacingSmall.roundToPx()
        val spacingSpf = spacingMedium.roundToPx()
        val dividerSpacing = dividerWidth.roundToPx()

        // Measurables are taken by ids
        val priceMeasurable = measurables.first { it.layoutId == HeaderContent.PRICE }
        // Setting minWidth to 0 lets the price take its natural width. If there is no PRICE child,
        // the call to first above throws.
        val priceSize = priceMeasurable.measure(constraints.copy(minWidth = 0))
        val priceWidth = priceSize.width
        val priceHeight = priceSize.height

        // STRIKETHROUGH_PRICE is optional. When it is absent, its width and height count as 0 and
        // a null placeable is passed on.
        val strikethroughMeasurable = measurables.firstOrNull { it.layoutId == HeaderContent.STRIKETHROUGH_PRICE }
        val strikethroughSize = strikethroughMeasurable?.measure(constraints.copy(minWidth = 0))
        val strikethroughWidth = strikethroughSize?.width ?: 0
        val strikethroughHeight = strikethroughSize?.height ?: 0

        val maxWidth = maxOf(priceWidth, strikethroughWidth)

        val totalWidth = constraints.maxWidth
        val titleMeasurable = measurables.first { it.layoutId == HeaderContent.TITLE }
        // Example: with totalWidth 300, a wider price of 80 and a gap of 16, the title gets at
        // most 204 px.
        val titleMaxWidth = totalWidth - spacingSpb - maxWidth
        val titleSize = titleMeasurable.measure(
            constraints.copy(minWidth = 0, maxWidth = titleMaxWidth)
        )
        val titleWidth = titleSize.width
        val titleHeight = titleSize.height

        val labelMeasurable = measurables.firstOrNull { it.layoutId == HeaderContent.LABEL }
        // Leaning width factor: measurement with width of title + price + label minimal is defined previous position of the label

        val labelSize = labelMeasurable?.measure(constraints.copy(minWidth = 0))
        val labelWidth = labelSize?.width ?: 0
        val labelHeight = labelSize?.height ?: 0

        val requiredWidth = titleWidth + priceWidth + strikethroughWidth
        // Both price widths are summed here because they sit side by side. Example with totalWidth
        // 300: title 150 + price 80 + strikethrough 40 = 270, and a 50 px label makes it 320, so
        // the result is LABEL_BELOW. A 200 px title reaches 320 even without the label, so the
        // result is LABEL_AND_PRICE_BELOW.
        val headerVariant: HeaderVariant = when {
            requiredWidth + labelWidth <= totalWidth -> HeaderVariant.ALL_ELEMENTS_INLINE
            requiredWidth <= totalWidth -> HeaderVariant.LABEL_BELOW
            else -> HeaderVariant.LABEL_AND_PRICE_BELOW
        }

        // Stacked variants add heights and the gap placed between them, and the row takes the taller side.
        val height = when (headerVariant) {
            HeaderVariant.ALL_ELEMENTS_INLINE -> {
                maxOf(titleHeight, labelHeight, priceHeight, strikethroughHeight)
            }

            HeaderVariant.LABEL_BELOW -> {
                maxOf(
                    titleHeight + labelHeight + (if (labelSize != null) spacingSpf else 0),
                    priceHeight,
                    strikethroughHeight
                )
            }

            // Example: title 40 + label 20 + gap 8 = 68, against price 30 + strikethrough 20 +
            // divider 4 = 54, gives a height of 68.
            HeaderVariant.LABEL_AND_PRICE_BELOW -> {
                maxOf(
                    titleHeight + labelHeight + (if (labelSize != null) spacingSpf else 0),
                    priceHeight + strikethroughHeight + (if (strikethroughSize != null) dividerSpacing else 0)
                )
            }
        }

        // spacingSpu becomes the horizontal gap between strikethrough and price, spacingSpf the
        // vertical gap above the label, and dividerWidth the gap above a strikethrough placed
        // under the price.
        val placementInfo = HeaderPlacementBlock(
            variant = headerVariant,
            titlePlaceable = titleSize,
            height = height,
            titleHeight = titleHeight,
            titleWidth = titleWidth,
            titleSpacing = spacingSpb,
            labelPlaceable = labelSize,
            labelHeight = labelHeight,
            labelWidth = labelWidth,
            maxWidth = totalWidth,
            strikethroughWidth = strikethroughWidth,
            labelSpacing = spacingSpu,
            priceWidth = priceWidth,
            strikethroughPlaceable = strikethroughSize,
            strikethroughHeight = strikethroughHeight,
            pricePlaceable = priceSize,
            priceHeight = priceHeight,
            priceSpacing = spacingSpf,
            strikethroughSpacing = dividerSpacing,
        )

        // The width is always constraints.maxWidth rather than the children's sum, so the price
        // can be pushed to the right edge.
        return layout(totalWidth, height, placementBlock = placementInfo)
    }
}
