/*
 * Holds the payment-details sheet's state: the skeleton shows until the first load, then the
 * agreement number and history fill in, and the getters expose the sheet's names.
 */
package com.zenlera.mydomru.balancehistory.ui.dialog

import balancehistory.BalanceHistory
import uistate.UiState
data class PaymentDetailsBottomSheetDialogUiState(
    val isShowSkeleton: Boolean = true,
    val agreementNumber: String? = null,
    val data: BalanceHistory? = null,
    val isActionLoading: Boolean = false,
) : UiState {
    // The names the sheet (PaymentDetailsBottomSheetDialogKt) reads.
    val isSkeleton: Boolean get() = isShowSkeleton
    val item: BalanceHistory? get() = data
    /**
     * True while a receipt action is running.
     */
    val isLoading: Boolean get() = isActionLoading
}

// The sheet's name for this state.
typealias PaymentDetailsUiState = PaymentDetailsBottomSheetDialogUiState
