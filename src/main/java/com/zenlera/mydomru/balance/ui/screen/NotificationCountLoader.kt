/*
 * For each agreements emission, switches to a fresh notification-count flow and drops the previous
 * one. Errors go to the catch handler, the flow is marked on the tracker as "notificationCount",
 * and collectLatest hands each value to the collector.
 */
package com.zenlera.mydomru.balance.ui.screen

import com.zenlera.mydomru.performance.utils.markFlow as markPlainFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.catch

class NotificationCountLoader(private val viewModel: BalanceViewModel) {
    suspend fun CoroutineScope.load() {
        val notificationCounts = viewModel.accountRepository.observeAgreements()
            .flatMapLatest(
                loadNotificationCount(viewModel)
            )
        notificationCounts.catch(notificationCountTransform())
            .markPlainFlow(viewModel.tracker, "notificationCount")
            .collectLatest(
                notificationCountCollector(viewModel)
            )
    }
}

// The view model runs the loader as one of its reload jobs.
internal suspend fun BalanceViewModel.loadNotificationCount() = coroutineScope {
    // load is a member extension on CoroutineScope, so it needs the loader (via with) and the
    // scope opened by coroutineScope as its two receivers.
    with(NotificationCountLoader(this@loadNotificationCount)) { load() }
}
