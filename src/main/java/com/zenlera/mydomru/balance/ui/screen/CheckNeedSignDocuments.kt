/*
 * Keeps showSignDocumentsBanner in step with whether the current agreement must sign documents,
 * switching streams when the agreement changes. The call stays suspended while collection runs.
 */
package com.zenlera.mydomru.balance.ui.screen

import co.touchlab.kermit.Logger
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import java.util.concurrent.CancellationException

internal suspend fun BalanceViewModel.checkNeedSignDocuments() {
    try {
        accountRepository
            .observeAgreement()
            .flatMapLatest { agreement ->
                documentsRepository.value.shouldSignDocuments(agreement)
            }
            .collectLatest { needSign ->
                updateState { copy(showSignDocumentsBanner = needSign) }
            }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine ends normally instead of being logged as an
        // error.
        if (e is CancellationException) throw e
        Logger.e(e) { e.message.orEmpty() }
    }
}
