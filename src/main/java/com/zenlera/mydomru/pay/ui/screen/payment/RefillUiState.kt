package com.zenlera.mydomru.pay.ui.screen.payment

import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import uistate.UiState

/**
 * Immutable screen state; defaults of later parameters are computed from earlier ones, so
 * parameter order matters.
 * The derived values read the sub-states this state holds (the landed PaymentInfoState, RenreTraState, PayEmailState,
 * PaySumState, LoanState, PayOptions), computed as the same state's decompiled lazies (PaymentStateCheck) compute them:
 * paySumLimit is the typed sum, loyaltyPoints the points spent on it, paySumStep their worth (five points a unit) and
 * paySumMin the money part, which RefillViewModel pays. A checked credit fixes
 * the sum (was options.forceFullPayment), the months paid are the chosen season ticket's, a loan is available when
 * the agreement has one, and the e-mail is asked while it is not confirmed.
 */
data class RefillUiState(
    val title: String? = null,
    val initRenreTraId: Int? = null,
    val payOrder: Boolean = false,
    val initialPaySum: Float = 0F,
    val paymentInfoState: PaymentInfoState = PaymentInfoState(showSkeleton = true, showRefresh = false),
    val renreTraState: RenreTraState = RenreTraState(showRefresh = false, showSkeleton = !payOrder),
    val payEmailState: PayEmailState = PayEmailState(null, false, null),
    val paySumState: PaySumState = PaySumState(sum = initialPaySum.formatAmountWithDecimals(2), error = null),
    val options: PayOptions,
    val loanState: LoanState = LoanState(null, 0F),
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

    val paySumStep by lazy { loyaltyPoints / 5F }

    val isOptionsVisible by lazy { payOrder || hasSelectedPaymentType.not() }

    val isPayButtonVisible by lazy { payOrder }

    val payOrderMinDays by lazy { renreTraState.selectedRenreTraVariant?.countMonth ?: 0 }

    val paySumLimit by lazy { paySumState.sum?.let { ComposeHelpers.parseAmount(it) } }

    val paySumMin by lazy { (paySumLimit ?: 0F) - paySumStep }

    val paySumMax by lazy {
        // A limit of Int.MAX_VALUE or more, or no limit, falls back to 100000; a smaller limit is
        // raised to at least paySumMin, e.g. limit 0.5 with step 1 gives 1.
        paySumLimit?.let { if (it < Int.MAX_VALUE) it.coerceAtLeast(paySumMin) else null } ?: 100_000F
    }

    val isSubmitVisible by lazy {
        hasSelectedPaymentType || options.connectRenreTra || !renreTraState.renreTraInfo.isNullOrEmpty()
    }

    val isAgreementChecked by lazy {
        // True when credits is null or empty, since only a false from all() fails it.
        loanState.credits?.all { it.checked } != false
    }

    val isEmailRequired by lazy { !payEmailState.confirmed || isPayEmailRequired }

    val isPayEmailRequired by lazy {
        // Email is asked only if neither source has one and no option connection is pending.
        !payEmailState.confirmed && payEmailState.email.isNullOrEmpty() && !options.connectRenreTra
    }

    val isPaySumEditable by lazy { !payOrder && !hasSelectedPaymentType }

    val isLoanAvailable by lazy { loanState.credits?.firstOrNull() != null }

    /**
     * Loyalty points spent on this payment (PaymentStateCheck case 3): with the sum editable and paying with points,
     * the loyalty balance, at most five points per unit of the sum.
     */
    val loyaltyPoints: Int by lazy {
        if (isPaySumEditable && options.payLoyalty) {
            minOf(((paySumLimit ?: 0F) * 5F).toInt(), paymentInfoState.loyalty?.balance ?: 0)
        } else {
            0
        }
    }

    // Evaluated on every access, not cached.
    val canSubmit: Boolean
        get() = paymentInfoState.showSkeleton && (initRenreTraId == null || renreTraState.showSkeleton)

}
