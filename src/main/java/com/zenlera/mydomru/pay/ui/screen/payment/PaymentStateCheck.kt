/*
 * Computes one derived value of a RefillUiState per call, chosen by the integer type. Results are
 * Boolean, Int or Float depending on the branch, so callers cast the Any?. Any type outside 0..12
 * falls to the last branch.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import com.zenlera.mydomru.component.utils.ComposeHelpers
import payment.SbpPayInfo

/**
 * Derived values of a [RefillUiState]; [type] selects which one [invoke] computes.
 */
class PaymentStateCheck(
    val state: RefillUiState,
    val type: Int
) : () -> Any? {

    override fun invoke(): Any? = when (type) {
        // A pay type other than SBP is selected
        0 -> state.isOptionsVisible() &&
            state.paymentInfoState.selectedPayType.let { it != null && it !is SbpPayInfo }
        // A null variant sum also counts as non-zero here, so it yields true.
        1 -> !state.isLoanAvailable() || state.renreTraState.selectedRenreTraVariantPaySum != 0f
        // Whether the pay button is enabled
        2 -> {
            // Any error, or a zero submit height while options show, disables the button.
            if (state.paymentInfoState.error == null && state.payEmailState.error == null &&
                state.paySumState.error == null &&
                (state.submitHeightPx.value > 0f || !state.isOptionsVisible())
            ) {
                val renreTra = state.renreTraState
                // With RenreTra connected, a variant must be chosen and its sum loaded without
                // error.
                if (state.options.connectRenreTra &&
                    (renreTra.selectedRenreTraVariant == null || renreTra.selectedRenreTraVariantPaySumLoading ||
                        renreTra.selectedRenreTraVariantPaySumError != null)
                ) {
                    false
                } else {
                    !state.payInProgress.value
                }
            } else {
                false
            }
        }
        // Loyalty points that can be spent, limited by five times the pay sum
        3 -> {
            var points = 0
            if (state.isPaySumEditable() && state.options.payLoyalty) {
                // A pay sum limit of 100.5 gives 502; with a balance of 800 the result is 502, and
                // missing loyalty gives 0.
                val byPaySum = ((state.paySumLimit.value ?: 0f) * 5f).toInt()
                val loyalty = state.paymentInfoState.loyalty
                if (loyalty != null) {
                    points = loyalty.balance
                }
                points = minOf(byPaySum, points)
            }
            points
        }
        // Null when no sum text is entered.
        4 -> state.paySumState.sum?.let { ComposeHelpers.parseAmount(it) }
        // Limit minus the points converted back to money: a limit of 100 with 250 points gives 50.
        5 -> (state.paySumLimit.value ?: 0f) - state.loyaltyPoints() / 5f
        // Checked credits are added only while isLoanAvailable reports false.
        6 -> if (!state.isLoanAvailable()) state.totalSum() + state.loanState.checkedCreditSum else state.totalSum()
        7 -> if (!state.isLoanAvailable()) state.loanState.checkedCreditSum else 0f
        8 -> {
            val paySum = state.paySumLimit.value ?: 0f
            state.paySumStep() + paySum
        }
        // Comparing with true makes a null pay type false.
        9 -> state.isOptionsVisible() && state.paymentInfoState.selectedPayType?.isSaveAvailable() == true
        // A credit is checked but the selected pay type does not support credits
        10 -> {
            val credits = state.loanState.credits
            if (credits != null && credits.any { it.isSelected }) {
                val payType = state.paymentInfoState.selectedPayType
                payType != null && !payType.supportsCredit()
            } else {
                false
            }
        }
        11 -> {
            val options = state.options
            val payType = state.paymentInfoState.selectedPayType
            // Linking is offered only for a linkable, not yet linked type, and on autopay only if
            // linkOnAutoPay allows it.
            !state.saveOptionHidden && state.isOptionsVisible() && payType != null && payType.canBeLinked() &&
                !payType.isLinked() && (!state.isAutoPay() || options.linkOnAutoPay) && !options.connectRenreTra
        }
        12 -> state.paymentInfoState.loyalty != null && !state.options.connectRenreTra
        else -> state.options.connectRenreTra && state.renreTraState.selectedRenreTraVariant != null
    }
}
