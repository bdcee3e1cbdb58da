package com.zenlera.mydomru.paymentPeriod.ui.screen

import uistate.LoadState
import uistate.UiState

/**
 * Screen state; selectDay stays null until a day is chosen, and activePeriod defaults to true.
 */
data class ChangePaymentPeriodUiState(
    val loadState: LoadState<Any?> = LoadState(),
    val selectDay: Int? = null,
    val activePeriod: Boolean = true,
    val periodSumUiState: PeriodSumUiState = PeriodSumUiState(false, null, null),
) : UiState
