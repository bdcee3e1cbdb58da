/*
 * Exposes the selected pay method and the full list of variants as UI state; either may be null.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import payment.PayMethod
import uistate.UiState

data class PaymentInfo(val select: PayMethod?, val allVariants: List<PayMethod>?) : UiState
