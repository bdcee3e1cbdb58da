package com.zenlera.mydomru.component.utils

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import price.variant.PriceVariant
import resources.CommonResources

// The price lines of an ordered equipment (the speed bonus cart's order and its equipment cards).

/** The price of [variant]: per month for an installment, else the plain price (as [formatPricePerUnit]). */
@Composable
fun priceText(variant: PriceVariant): String = variant.formatPricePerUnit()

/** How [variant] is paid: the full price at once, or an installment over its months. */
@Composable
fun priceVariantText(variant: PriceVariant): String =
    if (variant.months == 0) {
        stringResource(CommonResources.string.fullPrice)
    } else {
        stringResource(CommonResources.string.installmentMonths, variant.months)
    }
