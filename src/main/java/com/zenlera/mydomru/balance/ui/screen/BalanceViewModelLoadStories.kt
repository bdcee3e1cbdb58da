/*
 * Loads stories for each emitted agreement and cancels the previous load when a new one arrives;
 * the results are only timed, then dropped.
 */
package com.zenlera.mydomru.balance.ui.screen

import com.zenlera.mydomru.performance.utils.markResultFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest

internal suspend fun BalanceViewModel.loadStories() {
    accountRepository.getAgreementFlow()
        .flatMapLatest { storiesRepository.value.getStories(it) }
        .markResultFlow(tracker, "stories")
        .collect()
}
