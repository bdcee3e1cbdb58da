/*
 * Immutable screen state, replaced through copy; every field has a default, so the initial state
 * shows no flags, dates or data.
 */
package com.zenlera.mydomru.loyalty.ui.screen.history

import app.loyalty.LoyaltyHistoryPeriod
import uistate.UiError
import uistate.UiState
import kotlinx.datetime.LocalDateTime

data class LoyaltyProgramHistoryUiState(
    val isShowSkeleton: Boolean = false,
    val isShowRefresh: Boolean = false,
    val isShowPeriodLoading: Boolean = false,
    val isShowPeriodError: Boolean = false,
    val isShowEmptyPlaceholder: Boolean = false,
    val registrationDate: LocalDateTime? = null,
    val periodStartDate: LocalDateTime? = null,
    val periodEndDate: LocalDateTime? = null,
    val data: List<LoyaltyHistoryPeriod>? = null,
    val error: UiError? = null
) : UiState
