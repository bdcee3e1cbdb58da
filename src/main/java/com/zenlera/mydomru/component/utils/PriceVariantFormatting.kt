package com.zenlera.mydomru.component.utils

import androidx.compose.runtime.Composable
import commonresources.CommonPlurals
import commonresources.CommonStrings
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import price.variant.PriceVariant

// The price texts of an equipment order card, as the cart cheque shows them: an installment
// (duration above 1 month) is priced per month and described by its length, a purchase is a
// plain price with no description.

/** The price of one unit: "<price> per month" for an installment, else the plain price. */
@Composable
fun PriceVariant.formatPricePerUnit(): String =
    if (duration > 1) {
        stringResource(CommonStrings.installmentPrice.value, price.formatAmountWithDecimals(2))
    } else {
        stringResource(CommonStrings.price(), price.formatAmountWithDecimals(2))
    }

/** The length of an installment ("12 months"); empty for a purchase. */
@Composable
fun PriceVariant.formatPriceWithCount(): String =
    if (duration > 1) {
        pluralStringResource(CommonPlurals.installmentDuration.value, duration, duration)
    } else {
        ""
    }
