/*
 * Holds the loading of a payment-period sum: a loading flag, the sum once loaded, and any error.
 */
package com.zenlera.mydomru.paymentPeriod.ui.screen

import payment.period.PaymentPeriodSum
import uistate.UiError
import uistate.UiState

data class PeriodSumUiState(
    val isLoading: Boolean,
    val data: PaymentPeriodSum?,
    val error: UiError?,
) : UiState
