package com.zenlera.mydomru.pay.ui.screen.payment

import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import uistate.UiState

/**
 * Immutable screen state; defaults of later parameters are computed from earlier ones, so
 * parameter order matters.
 */
internal data class RefillUiState(
    val title: String? = null,
    val initRenreTraId: Int? = null,
    val payOrder: Boolean = false,
    val initialPaySum: Float = 0F,
    val paymentInfoState: PaymentInfoState = PaymentInfoState(),
    val renreTraState: RenreTraState = RenreTraState(showSkeleton = !payOrder),
    val payEmailState: PayEmailState = PayEmailState(),
    val paySumState: PaySumState = PaySumState(sum = initialPaySum.formatAmountWithDecimals(2)),
    val options: PayOptions,
    val loanState: LoanState = LoanState(0F, null),
    val actionLoading: Boolean = false,
    val needShowPaymentTypeAnimation: Boolean = false,
    val dialogs: List<Any> = emptyList(),
) : UiState {

    /**
     * False when credits is null or empty; true only if some credit is checked.
     */
    val hasSelectedPaymentType = loanState.credits?.any { it.checked } == true

    val isPaymentInfoLoading by lazy {
        // Loading while an initial option id is pending or either section still shows a skeleton.
        initRenreTraId != null || renreTraState.showSkeleton || paymentInfoState.showSkeleton
    }

    val paySumStep by lazy { loanState.credits?.firstOrNull()?.paySumStep ?: 1F }

    val isOptionsVisible by lazy { payOrder || options.forceFullPayment.not() }

    val isPayButtonVisible by lazy { payOrder }

    val payOrderMinDays by lazy { loanState.credits?.firstOrNull()?.minDaysPayOrder ?: 1 }

    val paySumLimit by lazy { loanState.credits?.firstOrNull()?.loanLimit }

    val paySumMin by lazy { loanState.credits?.firstOrNull()?.paySumStep ?: 1F }

    val paySumMax by lazy {
        // A limit of Int.MAX_VALUE or more, or no limit, falls back to 100000; a smaller limit is
        // raised to at least paySumMin, e.g. limit 0.5 with step 1 gives 1.
        paySumLimit?.let { if (it < Int.MAX_VALUE) it.coerceAtLeast(paySumMin) else null } ?: 100_000F
    }

    val isSubmitVisible by lazy {
        options.forceFullPayment || options.connectRenreTra || !renreTraState.renreTraInfo.isNullOrEmpty()
    }

    val isAgreementChecked by lazy {
        // True when credits is null or empty, since only a false from all() fails it.
        loanState.credits?.all { it.agreementChecked } != false
    }

    val isEmailRequired by lazy { payEmailState.emailRequired || isPayEmailRequired }

    val isPayEmailRequired by lazy {
        // Email is asked only if neither source has one and no option connection is pending.
        paymentInfoState.email.isNullOrEmpty() && payEmailState.email.isNullOrEmpty() && !options.connectRenreTra
    }

    val isPaySumEditable by lazy { !payOrder && !options.forceFullPayment }

    val isLoanAvailable by lazy { loanState.credits?.firstOrNull()?.creditAvailable == true }

    // Evaluated on every access, not cached.
    val canSubmit: Boolean
        get() = paymentInfoState.showSkeleton && (initRenreTraId == null || renreTraState.showSkeleton)

}
