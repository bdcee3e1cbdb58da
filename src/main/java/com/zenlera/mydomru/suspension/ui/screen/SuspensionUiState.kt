package com.zenlera.mydomru.suspension.ui.screen

import com.zenlera.mydomru.entity.suspension.SuspensionPage
import datetime.DateTimeUtils
import kotlinx.datetime.LocalDateTime
import payment.PaymentInfo
import app.time.ClockHolder
import uistate.LoadState
import uistate.UiState

/**
 * today defaults to the current instant from ClockHolder, converted to local time.
 */
data class SuspensionUiState(
    val today: LocalDateTime = DateTimeUtils.toLocalDateTime(ClockHolder.clock.now()),
    val page: SuspensionPage = SuspensionPage.ACTIVE,
    val loadState: LoadState = LoadState(),
    val paymentInfo: PaymentInfo? = null,
    val dialogs: List<Any> = emptyList(),
) : UiState
