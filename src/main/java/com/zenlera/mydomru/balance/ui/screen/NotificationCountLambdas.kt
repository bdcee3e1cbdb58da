package com.zenlera.mydomru.balance.ui.screen

import co.touchlab.kermit.Logger as AppLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The three steps NotificationCountLoader chains, as the lambdas it passes: the count flow of an
 * agreement (notificationCountFlow), the error step (the log line of logNotificationCountError) and
 * the collector that puts each count into the state (onNotificationCount).
 */
internal fun loadNotificationCount(viewModel: BalanceViewModel): suspend (String) -> Flow<Int> =
    { agreementId -> viewModel.notificationCountFlow(agreementId) }

internal fun notificationCountTransform(): suspend FlowCollector<Int>.(Throwable) -> Unit =
    { e -> AppLogger.e(e.message.orEmpty(), e) }

internal fun notificationCountCollector(viewModel: BalanceViewModel): suspend (Int) -> Unit =
    { count -> viewModel.onNotificationCount(count) }
