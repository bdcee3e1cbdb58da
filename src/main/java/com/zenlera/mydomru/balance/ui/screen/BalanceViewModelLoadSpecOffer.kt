/*
 * Fetches offers for each agreement: flatMapLatest cancels the older agreement's fetch, and
 * collect() drops the results once they are performance-marked.
 */
package com.zenlera.mydomru.balance.ui.screen

import com.zenlera.mydomru.performance.utils.markResultFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest

internal suspend fun BalanceViewModel.loadSpecOffer() {
    accountRepository.getAgreementFlow()
        .flatMapLatest { offersRepository.value.getOffers(it) }
        .markResultFlow(tracker, "specOffers")
        .collect()
}
