/*
 * Renders a fixed 158 by 234 dp card for one sale equipment item: an image with optional labels, a
 * one-line title, a two-line price text and a basket button pinned to the bottom. Data flows one
 * way from the SaleEquipmentItem into the layout, and every user action is passed out through the
 * callbacks, with no local state kept. The price text comes from the chosen price when one is set,
 * otherwise from a preview string built over all prices. The bottom button switches between an add
 * action and a counter, depending on the item's basket count.
 */
package com.zenlera.mydomru.relocation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.zenlera.mydomru.component.label.Label
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.component.utils.formatPriceDescription
import com.zenlera.mydomru.component.utils.formatPrices
import com.zenlera.mydomru.entity.label.LabelSize
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.relocation.R
import com.zenlera.mydomru.ui.component.button.ActionButton
import com.zenlera.mydomru.ui.component.button.CounterButton
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import com.zenlera.mydomru.ui.theme.LocalAppShapes
import com.zenlera.mydomru.ui.theme.LocalAppTypography
import equipment.SaleEquipmentItem
import immutable.toImmutableList

/**
 * A component which shows a preview of an equipment item for sale.
 */
@Composable
internal fun SaleEquipmentCard(
    modifier: Modifier = Modifier,
    data: SaleEquipmentItem?,
    onAddIntoBasket: () -> Unit = {},
    onRemoveFromBasket: () -> Unit = {},
    onClick: () -> Unit = {},
    skeleton: Boolean = false
) {
    val shape = LocalAppShapes.current.cardShape
    // The click handler, the fixed size, the card shape and the skeleton flag all go to this
    // wrapper call, and the card content below is its trailing lambda.
    com.bumptech.glide.f_2.G(
        onClick = onClick,
        modifier = modifier.size(width = 158.dp, height = 234.dp),
        shape = shape,
        skeleton = skeleton
    ) {
        // With null data the content lambda draws nothing, so only the wrapper, with its skeleton
        // flag, is shown.
        if (data != null) {
            Column(modifier = Modifier.fillMaxSize()) {
                Box(
                    modifier = Modifier
                        .padding(8.dp)
                        .height(94.dp)
                        .fillMaxWidth()
                ) {
                    // A null contentDescription marks the image as decorative for accessibility.
                    // The empty loading and error slots draw no placeholder. ContentScale.Fit
                    // keeps the whole picture inside the 94 dp box without cropping.
                    SubcomposeAsyncImage(
                        model = data.imageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(LocalAppShapes.current.imageShape)
                            .background(LocalAppColors.current.imageBackground, RectangleShape),
                        loading = { },
                        error = { },
                        contentScale = ContentScale.Fit
                    )
                    // The labels share the Box with the image, so they are drawn over it. They are
                    // copied into an immutable list for Label, and nothing is drawn when there are
                    // no labels.
                    val labels = data.labels
                    if (labels.isNotEmpty()) {
                        Label(
                            labels = labels.toList().toImmutableList(),
                            modifier = Modifier.padding(8.dp),
                            size = LabelSize.SMALL
                        )
                    }
                }
                val titleColor = LocalAppColors.current.primaryText
                val titleStyle = LocalAppTypography.current.titleStyle
                AppText(
                    text = data.title,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .padding(horizontal = 12.dp)
                        .fillMaxWidth(),
                    color = titleColor,
                    maxLines = 1,
                    style = titleStyle
                )
                val price = data.price
                // The formatted price and its description are joined with a newline, so together
                // they fill the two lines the price text allows. A null price leaves priceText
                // null, which triggers the fallback below.
                var priceText: String? = if (price == null) {
                    null
                } else {
                    formatPrice(price) + "\n" + formatPriceDescription(price)
                }
                // Without a chosen price, show a preview built from all available prices
                if (priceText == null) {
                    val prices = data.prices
                    // One leasing entry anywhere in prices is enough to pick the leasing preview
                    // string. Otherwise the full-price string is used. Both strings are filled
                    // with formatPrices over the whole list.
                    priceText = if (prices.filter { it.operationType == OperationType.LEASING }.isNotEmpty()) {
                        com.bumptech.glide.e_2.H(
                            R.string.relocation_equipment_leasing_price_preview,
                            formatPrices(prices)
                        )
                    } else {
                        com.bumptech.glide.e_2.H(
                            R.string.relocation_equipment_fullprice_price_preview,
                            formatPrices(prices)
                        )
                    }
                }
                val priceColor = LocalAppColors.current.primaryText
                val priceStyle = LocalAppTypography.current.captionStyle
                AppText(
                    text = priceText,
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .padding(horizontal = 12.dp)
                        .fillMaxWidth(),
                    color = priceColor,
                    maxLines = 2,
                    style = priceStyle
                )
                // weight(1f) gives this Box all the height left in the Column, and BottomCenter
                // keeps the button on the card's bottom edge however much space the text above
                // takes.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    val unavailable = data.unavailable
                    val basketCount = data.basketCount
                    // Any positive basket count shows the counter instead of the add button.
                    // Decreasing it is left to onRemoveFromBasket and the next data.
                    if (basketCount > 0) {
                        val buttonStyle = com.bumptech.glide.manager.i_2.g()
                        // Example: available item, chosen price of LEASING type, leasingLocked
                        // true gives disabled. With no chosen price, operationType is null, which
                        // is not LEASING, so only unavailable can disable the counter.
                        val enabled = !unavailable &&
                            (price?.operationType != OperationType.LEASING || !data.leasingLocked)
                        CounterButton(
                            count = basketCount,
                            onIncrease = onAddIntoBasket,
                            onDecrease = onRemoveFromBasket,
                            modifier = Modifier
                                .padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 12.dp)
                                .fillMaxWidth(),
                            enabled = enabled,
                            style = buttonStyle
                        )
                    } else {
                        // The add button is disabled only by unavailable. The leasing lock is not
                        // checked on this path.
                        val text = com.bumptech.glide.e_2.G(2131953670)
                        val buttonStyle = com.bumptech.glide.manager.i_2.g()
                        ActionButton(
                            text = text,
                            onClick = onAddIntoBasket,
                            modifier = Modifier
                                .padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 12.dp)
                                .fillMaxWidth(),
                            enabled = !unavailable,
                            style = buttonStyle
                        )
                    }
                }
            }
        }
    }
}
