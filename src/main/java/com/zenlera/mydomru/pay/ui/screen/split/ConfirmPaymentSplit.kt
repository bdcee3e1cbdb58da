/*
 * Holds a Variant together with an availableDate timestamp as an immutable value.
 */
package com.zenlera.mydomru.pay.ui.screen.split

import kotlinx.datetime.LocalDateTime
import app.variants.Variant

data class ConfirmPaymentSplit(
    val variant: Variant,
    val availableDate: LocalDateTime,
)
