package com.zenlera.mydomru.component.utils

import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import price.variant.PriceVariant
import theme.LocalAppColors

/** The price of one price variant, formatted as [formatPrice] formats an amount. */
fun formatPrice(variant: PriceVariant): String = formatPrice(variant.price)

/** [value] with [digits] decimals, formatted as an amount. */
fun formatAmount(value: Float, digits: Int): String = value.formatAmountWithDecimals(digits)

/** The prices of a list of price variants, in list order, joined by " / " (other elements are skipped). */
fun formatPrices(prices: List<*>): String =
    prices.filterIsInstance<PriceVariant>().joinToString(" / ") { formatPrice(it) }

/** A 2 dp accent border in [shape] while [enabled] (a highlighted card). */
@Composable
fun Modifier.highlightBorder(shape: Shape, enabled: Boolean): Modifier =
    if (enabled) border(2.dp, LocalAppColors.current.buttonAccent, shape) else this
