package com.zenlera.mydomru.component.utils

/** [value] with [digits] decimals, grouped as amounts are shown (Float.formatAmountWithDecimals), in call form. */
fun formatAmountWithDecimals(value: Float, digits: Int): String = value.formatAmountWithDecimals(digits)

/** The price of [variant] as the catalog cards show it ([formatPrice] of its amount). */
fun formattedPrice(variant: price.variant.PriceVariant): String = formatPrice(variant.price)
