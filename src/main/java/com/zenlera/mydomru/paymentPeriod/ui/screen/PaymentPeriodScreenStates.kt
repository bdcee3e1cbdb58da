package com.zenlera.mydomru.paymentPeriod.ui.screen

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError

/**
 * The screen's load as ChangePaymentPeriodFragment reads it (uiState.screenState): loading and refreshing flags,
 * the error to show and the agreement's current payment period.
 */
data class PaymentPeriodScreenState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val uiError: UiError?,
    val data: PaymentPeriodData?,
)

/** The agreement's current payment period: the day of the month its payment falls on. */
data class PaymentPeriodData(val currentDay: Int)

/** The accepted terms of the change (uiState.agreementState): null until they are accepted. */
data class PaymentPeriodAgreementState(val selected: Any? = null)

/** A finished, successful change (the result screen reads its progress this way). */
fun ProgressState.isSuccess(): Boolean = this == ProgressState.SUCCESS

/** Asks to open the terms of the payment period change; the screen collects no effects yet. */
data object OpenTerms

/** Asks to open the user agreement of the payment period change; the screen collects no effects yet. */
data object OpenAgreement
