/*
 * Places the header's title, optional label, optional strikethrough price and price inside an
 * already measured layout, using one of three arrangements chosen by headerVariant. Every size and
 * gap arrives as a pixel value, so this block only computes x and y offsets. In each arrangement
 * the title starts at x 0 and the price ends at the right edge. The variants differ in whether the
 * label and the strikethrough price share the title row or drop below it.
 */
package com.zenlera.mydomru.service.view

import androidx.compose.ui.layout.Placeable

internal class HeaderLayoutBlock(
    private val headerVariant: HeaderVariant,
    private val titlePlaceable: Placeable,
    private val layoutHeight: Int,
    private val titleHeight: Int,
    private val titleWidth: Int,
    private val largeHorizontalArrangementPx: Int,
    private val labelPlaceable: Placeable?,
    private val labelHeight: Int,
    private val labelWidth: Int,
    private val layoutWidth: Int,
    private val strikethroughPriceWidth: Int,
    private val smallHorizontalArrangementPx: Int,
    private val priceWidth: Int,
    private val strikethroughPricePlaceable: Placeable?,
    private val strikethroughPriceHeight: Int,
    private val pricePlaceable: Placeable,
    private val priceHeight: Int,
    private val largeVerticalArrangementPx: Int,
    private val smallVerticalArrangementPx: Int,
) : (Placeable.PlacementScope) -> Unit {
    public override fun invoke(layout: Placeable.PlacementScope) {
        with(layout) {
            when (headerVariant) {
                HeaderVariant.ALL_ELEMENTS_INLINE -> {
                    // The title is centred vertically: with layoutHeight 48 and titleHeight 20 it
                    // lands at y 14.
                    titlePlaceable.place(
                        x = 0,
                        y = (layoutHeight - titleHeight) / 2
                    )

                    // The label follows the title after the large horizontal gap and is also
                    // centred vertically.
                    val labelStart = titleWidth + largeHorizontalArrangementPx
                    if (labelPlaceable != null) {
                        labelPlaceable.place(
                            x = labelStart,
                            y = (layoutHeight - labelHeight) / 2
                        )
                    }

                    val labelEnd = labelStart + labelWidth
                    // The title and label widths cancel against labelEnd, which leaves layoutWidth
                    // minus the price group. With layoutWidth 300, strikethrough 40, gap 4 and
                    // price 60, the strikethrough starts at 196.
                    val strikeThroughPriceStart =
                        layoutWidth -
                            (strikethroughPriceWidth + smallHorizontalArrangementPx + priceWidth) -
                            (titleWidth + largeHorizontalArrangementPx + labelWidth) +
                            labelEnd
                    if (strikethroughPricePlaceable != null) {
                        strikethroughPricePlaceable.place(
                            x = strikeThroughPriceStart,
                            y = (layoutHeight - strikethroughPriceHeight) / 2
                        )
                    }

                    // In the example the price spans 240 to 300, so it ends at the right edge; it
                    // sits at y 0 instead of being centred.
                    val priceStart = strikeThroughPriceStart + strikethroughPriceWidth + smallHorizontalArrangementPx
                    pricePlaceable.place(
                        x = priceStart,
                        y = 0
                    )
                }
                HeaderVariant.LABEL_BELOW -> {
                    titlePlaceable.place(
                        x = 0,
                        y = 0
                    )

                    val labelStart = titleWidth + largeHorizontalArrangementPx
                    // Adding and subtracting labelStart cancels, so the price group again ends at
                    // layoutWidth. The strikethrough is centred against the price height, not the
                    // whole layout.
                    val strikeThroughPriceStart =
                        layoutWidth -
                            (strikethroughPriceWidth + smallHorizontalArrangementPx + priceWidth) -
                            labelStart +
                            labelStart
                    if (strikethroughPricePlaceable != null) {
                        strikethroughPricePlaceable.place(
                            x = strikeThroughPriceStart,
                            y = (priceHeight - strikethroughPriceHeight) / 2
                        )
                    }

                    val priceStart = strikeThroughPriceStart + strikethroughPriceWidth + smallHorizontalArrangementPx
                    pricePlaceable.place(
                        x = priceStart,
                        y = 0
                    )

                    if (labelPlaceable != null) {
                        // The label drops below the title after the large vertical gap:
                        // titleHeight 20 and a gap of 8 give y 28.
                        labelPlaceable.place(
                            x = 0,
                            y = titleHeight + largeVerticalArrangementPx
                        )
                    }
                }
                HeaderVariant.LABEL_AND_PRICE_BELOW -> {
                    titlePlaceable.place(
                        x = 0,
                        y = 0
                    )

                    val labelStart = titleWidth + largeHorizontalArrangementPx
                    // labelStart cancels again, so the price is right-aligned on the title row:
                    // layoutWidth 300 and priceWidth 60 give x 240.
                    val priceStart = layoutWidth - priceWidth - labelStart + labelStart
                    pricePlaceable.place(
                        x = priceStart,
                        y = 0
                    )

                    if (labelPlaceable != null) {
                        labelPlaceable.place(
                            x = 0,
                            y = titleHeight + largeVerticalArrangementPx
                        )
                    }

                    if (strikethroughPricePlaceable != null) {
                        // The strikethrough moves under the price, right-aligned on its own width,
                        // at priceHeight plus the small vertical gap.
                        strikethroughPricePlaceable.place(
                            x = layoutWidth - strikethroughPriceWidth,
                            y = priceHeight + smallVerticalArrangementPx
                        )
                    }
                }
                else -> {}
            }
        }
    }
}
