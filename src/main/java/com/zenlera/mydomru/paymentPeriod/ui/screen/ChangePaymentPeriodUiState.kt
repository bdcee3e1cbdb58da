/*
 * Holds the payment-period screen's state as an immutable data class that is replaced by copies.
 * screenState is recomputed on every read. Its data is non-null only when loadState holds a
 * PaymentInfo with a payment date, and then it carries that date's day.
 */
package com.zenlera.mydomru.paymentPeriod.ui.screen

import com.zenlera.mydomru.feature.utils.toErrorState
import payment.PaymentInfo
import uistate.LoadState
import uistate.UiState

/**
 * selectDay starts as null, so no pay sum is requested until a day is chosen.
 */
data class ChangePaymentPeriodUiState(
    val loadState: LoadState<Any?> = LoadState(),
    val selectDay: Int? = null,
    val activePeriod: Boolean = true,
    val periodSumUiState: PeriodSumUiState = PeriodSumUiState(false, null, null),
    val agreementState: PaymentPeriodAgreementState = PaymentPeriodAgreementState(),
) : UiState {

    /** The load as the screen shows it; the current day is the loaded payment info's payment day. */
    val screenState: PaymentPeriodScreenState
        get() = PaymentPeriodScreenState(
            isLoading = loadState.isLoading,
            isRefreshing = loadState.isRefreshing,
            uiError = loadState.error?.toErrorState(),
            data = (loadState.data as? PaymentInfo)?.paymentDate?.let { PaymentPeriodData(it.day) },
        )
}
