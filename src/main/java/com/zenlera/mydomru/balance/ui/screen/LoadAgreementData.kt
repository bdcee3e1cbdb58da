/*
 * Turns each agreement value into a termination-date lookup, tracks deferred terminations and
 * errors, and writes every result into screen state.
 */
package com.zenlera.mydomru.balance.ui.screen

import com.zenlera.mydomru.feature.utils.onSuccess
import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.performance.utils.markFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest

public suspend fun BalanceViewModel.loadAgreementData() {
    accountRepository.observeAgreements()
        .markFlow(performanceTrace, "agreement")
        .flatMapLatest { terminationDateFor(it) }
        .onSuccess { date: String -> showDeferredTermination(date) }
        .trackError<String>(null)
        .collectLatest { applyAgreementResult(it) }
}
