/*
 * Pure transitions over RefillUiState that each return a modified copy, leaving the receiver
 * unchanged so callers can chain them.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import com.zenlera.mydomru.component.utils.formatAmountWithDecimals

private fun RefillUiState.stopActionLoading() = copy(actionLoading = false)

private fun RefillUiState.startActionLoading() = copy(actionLoading = true)

private fun RefillUiState.resetPaymentTypeAnimation() = copy(needShowPaymentTypeAnimation = false)

private fun RefillUiState.refreshPaymentInfo() = copy(
    paymentInfoState = paymentInfoState.let {
        // Loaded data stays visible behind a refresh indicator; with nothing loaded yet, the
        // skeleton is shown instead.
        if (it.payTypes != null) it.copy(showRefresh = true) else it.copy(showSkeleton = true)
    },
)

private fun RefillUiState.refreshRenreTraInfo() = copy(
    renreTraState = renreTraState.let {
        if (it.renreTraInfo != null) it.copy(showRefresh = true) else it.copy(showSkeleton = true)
    },
)

private fun RefillUiState.refreshRenreTraInfoSuccess() = copy(
    renreTraState = renreTraState.copy(showRefresh = false, showSkeleton = false, renreTraInfo = emptyList()),
    options = options.copy(connectRenreTra = false),
    paySumState = paySumState.copy(
        sum = if (options.connectRenreTra) paymentInfoState.defaultPaySum
            ?.let { formatAmountWithDecimals(it, 2) } else paySumState.sum,
        null,
    ),
)

private fun RefillUiState.resetPaySum() = copy(
    paySumState = paySumState.copy(
        sum = paymentInfoState.defaultPaySum?.let { formatAmountWithDecimals(it, 2) },
        null,
    )
)
