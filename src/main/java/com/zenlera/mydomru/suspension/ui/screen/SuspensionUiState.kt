/*
 * Immutable suspension screen state; today defaults to the clock's current reading converted into
 * the device's current system time zone.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.zenlera.mydomru.suspension.ui.screen

import com.zenlera.mydomru.entity.suspension.SuspensionPage
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.LocalDateTime
import payment.PaymentInfo
import app.time.ClockHolder
import uistate.LoadState
import uistate.UiState

/**
 * Defaults: ACTIVE page, fresh LoadState, no payment info, no dialogs; copy() keeps the original
 * today.
 */
data class SuspensionUiState(
    val today: LocalDateTime = ClockHolder.clock.now().toLocalDateTime(TimeZone.currentSystemDefault()),
    val page: SuspensionPage = SuspensionPage.ACTIVE,
    val loadState: LoadState<Any?> = LoadState(),
    val paymentInfo: PaymentInfo? = null,
    val dialogs: List<Any> = emptyList(),
) : UiState
