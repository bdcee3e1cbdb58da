/*
 * Immutable screen state for balance history. The defaults describe a first load in list mode,
 * with the skeleton shown and no data. It also holds the list or chart mode, loading flags, errors
 * and the next period to fetch.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

import com.zenlera.mydomru.balancehistory.ui.entity.BalanceHistoryState
import kotlinx.datetime.LocalDateTime
import uistate.UiError
import uistate.UiState

public data class BalanceHistoryUiState(
    public val agreementNumber: String? = null,
    public val state: BalanceHistoryState = BalanceHistoryState.LIST,
    public val isShowSkeleton: Boolean = true,
    public val isShowRefresh: Boolean = false,
    public val isShowPeriodLoading: Boolean = false,
    public val periodError: UiError? = null,
    public val isShowEmptyPlaceholder: Boolean = false,
    public val nextPeriodToLoad: LocalDateTime? = null,
    public val data: List<balancehistory.BalanceHistory>? = null,
    public val error: UiError? = null,
    public val isShowReceiptLoading: Boolean = false,
) : UiState
