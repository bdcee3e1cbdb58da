/*
 * Declares the compose resource handles for the payment period feature's texts, and the file-wide
 * opt-in is needed because building StringResource and ResourceItem directly uses the resources
 * library's internal API. Every handle points into the one strings file named by
 * PAYMENT_PERIOD_STRINGS, with an empty qualifier set. The top-level handles are lazy-delegated
 * properties that the feature's composables pass to stringResource. DaySelectorStrings holds its
 * handles as plain Lazy fields, so their readers must take value themselves. No handle is built
 * until its first read, and later reads return that same instance.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.zenlera.mydomru.paymentPeriod.ui.screen

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Texts of the payment period feature's own compose resources.
private const val PAYMENT_PERIOD_STRINGS =
    "composeResources/domru.feature.paymentperiod.ui.generated.resources/values/strings.commonMain.cvr"

/**
 * Built on first use by stringResource in ChangePaymentPeriodTopBar.
 */
internal val paymentPeriodChangeTitle: StringResource by lazy {
    StringResource("string:payment_period_change_title", "payment_period_change_title", setOf(ResourceItem(setOf(), PAYMENT_PERIOD_STRINGS, 1972, 63)))
}

/**
 * Read as the title of NotAvailableCardContent.
 */
internal val paymentPeriodNotAvailable: StringResource by lazy {
    StringResource("string:payment_period_not_available", "payment_period_not_available", setOf(ResourceItem(setOf(), PAYMENT_PERIOD_STRINGS, 3495, 120)))
}

/**
 * Takes two format arguments, which NotAvailableCardContent passes as start date then end date.
 */
internal val paymentPeriodNotAvailableDesc: StringResource by lazy {
    StringResource("string:payment_period_not_available_desc", "payment_period_not_available_desc", setOf(ResourceItem(setOf(), PAYMENT_PERIOD_STRINGS, 3297, 197)))
}

/**
 * Labels the result dialog's pay button, which is shown only when there is a sum left to pay.
 */
internal val paymentPeriodReplenishBalance: StringResource by lazy {
    StringResource("string:payment_period_replenish_balance", "payment_period_replenish_balance", setOf(ResourceItem(setOf(), PAYMENT_PERIOD_STRINGS, 3616, 84)))
}

/** The day selector card's texts (DaySelectorCardContent), as the lazies its compiled form reads. */
object DaySelectorStrings {
    /**
     * JvmField exposes the Lazy as a bare field with no getter, so Java-side code reads it
     * directly.
     */
    @JvmField
    val titleText: Lazy<StringResource> = lazy {
        StringResource("string:payment_period_change_day_selector_title", "payment_period_change_day_selector_title", setOf(ResourceItem(setOf(), PAYMENT_PERIOD_STRINGS, 1424, 116)))
    }

    /**
     * Same shape as titleText; the resource key suggests the text for keeping the same day.
     */
    @JvmField
    val sameDayText: Lazy<StringResource> = lazy {
        StringResource("string:payment_period_change_day_selector_not_select", "payment_period_change_day_selector_not_select", setOf(ResourceItem(setOf(), PAYMENT_PERIOD_STRINGS, 1290, 133)))
    }

    /**
     * Same shape as titleText, keyed to the new-day text.
     */
    @JvmField
    val dayNumberText: Lazy<StringResource> = lazy {
        StringResource("string:payment_period_change_day_selector_new_day", "payment_period_change_day_selector_new_day", setOf(ResourceItem(setOf(), PAYMENT_PERIOD_STRINGS, 1167, 122)))
    }
}
