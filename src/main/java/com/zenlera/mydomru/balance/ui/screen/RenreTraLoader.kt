/*
 * Loads the renreTra data for the current agreements into the balance screen state. Each
 * agreements emission restarts getRenreTra and cancels the previous request. Results are
 * error-tracked, then marked on the tracker as "renreTra".
 */
package com.zenlera.mydomru.balance.ui.screen

import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.performance.utils.markFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class RenreTraLoader(private val viewModel: BalanceViewModel) {
    suspend fun CoroutineScope.load() {
        viewModel.accountRepository.observeAgreements()
            .transformLatest {
                emitAll(viewModel.renreTraRepository.value.getRenreTra(it))
            }
            .trackError<Any>(null)
            .markFlow(viewModel.tracker, "renreTra")
            .collectLatest {
                // Each result becomes renreTraState, derived from its previous value.
                viewModel.updateState { copy(renreTraState = it.toLoadState(renreTraState)) }
            }
    }
}

// The view model runs the loader as one of its reload jobs.
internal suspend fun BalanceViewModel.loadRenreTra() = coroutineScope {
    // coroutineScope suspends until load finishes, so the reload job stays active while the flow
    // is collected.
    with(RenreTraLoader(this@loadRenreTra)) { load() }
}
