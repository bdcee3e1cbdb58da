package com.zenlera.mydomru.component.card.service

import androidx.compose.ui.layout.Placeable

/**
 * Positions the header parts for one of three layouts chosen by HeaderMeasurePolicy. maxWidth is
 * the full row width, so prices are right-aligned against it.
 */
class HeaderPlacementBlock(
    val variant: HeaderVariant,
    val titlePlaceable: Placeable,
    val height: Int,
    val titleHeight: Int,
    val titleWidth: Int,
    val titleSpacing: Int,
    val labelPlaceable: Placeable?,
    val labelHeight: Int,
    val labelWidth: Int,
    val maxWidth: Int,
    val strikethroughWidth: Int,
    val labelSpacing: Int,
    val priceWidth: Int,
    val strikethroughPlaceable: Placeable?,
    val strikethroughHeight: Int,
    val pricePlaceable: Placeable,
    val priceHeight: Int,
    val priceSpacing: Int,
    val strikethroughSpacing: Int,
) : Function1<Placeable.PlacementScope, Unit> {

    /**
     * Parts placed here are title, price and the optional label and strikethrough; a null label or
     * strikethrough is skipped.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        when (variant) {
            HeaderVariant.ALL_ELEMENTS_INLINE -> {
                with(scope) {
                    // `Title` on center start
                    f(titlePlaceable, 0, (height - titleHeight) / 2, 0f)

                    // `Label` is located in the center to the right of the title with a padding
                    val labelX = titleWidth + titleSpacing
                    labelPlaceable?.let { f(it, labelX, (height - labelHeight) / 2, 0f) }

                    // `Strikethrough` is located before price with a padding (if exist)
                    val strikethroughX = labelX +
                        labelWidth +
                        (maxWidth - (strikethroughWidth + labelSpacing + priceWidth) - (labelWidth + labelX))
                    strikethroughPlaceable?.let {
                        f(
                            it,
                            strikethroughX,
                            (height - strikethroughHeight) / 2,
                            0f
                        )
                    }

                    // `Price` - on the end of the row
                    val priceX = strikethroughX + strikethroughWidth + labelSpacing
                    // The y here is 0, so the price is top-aligned rather than centred like the
                    // other parts.
                    f(pricePlaceable, priceX, 0, 0f)
                }
            }

            HeaderVariant.LABEL_BELOW -> {
                with(scope) {
                    // `Title` on top start
                    f(titlePlaceable, 0, 0, 0f)

                    // `Strikethrough` is located before price with a padding (if exist)
                    val priceX = titleWidth +
                        titleSpacing +
                        (maxWidth - (strikethroughWidth + labelSpacing + priceWidth) - (titleWidth + titleSpacing))
                    strikethroughPlaceable?.let {
                        f(
                            it,
                            priceX,
                            (priceHeight - strikethroughHeight) / 2,
                            0f
                        )
                    } // strikethrough vertical alignment
                    // `Price` - on the end of the row
                    f(pricePlaceable, priceX + strikethroughWidth + labelSpacing, 0, 0f)

                    // `Label` under the line `Title`-`Price` from below start
                    labelPlaceable?.let { f(it, 0, titleHeight + priceSpacing, 0f) }
                }
            }

            HeaderVariant.LABEL_AND_PRICE_BELOW -> {
                with(scope) {
                    // `Title` on top start
                    f(titlePlaceable, 0, 0, 0f)

                    // `Price` - on the end of the top row
                    val priceX = titleWidth + titleSpacing + (maxWidth - priceWidth - (titleWidth + titleSpacing))
                    f(pricePlaceable, priceX, 0, 0f)

                    // `Label` under the line `Title-Price` from below at the start
                    labelPlaceable?.let { f(it, 0, titleHeight + priceSpacing, 0f) }

                    // `Strikethrough` under the `Price` at the end of the row
                    strikethroughPlaceable?.let { strikethroughPlaceable ->
                        f(
                            strikethroughPlaceable,
                            maxWidth - strikethroughWidth,
                            priceHeight + strikethroughSpacing,
                            0f
                        )
                    }
                }
            }
        }
    }
}
