/*
 * Pull-to-refresh clears the agreement's cached subscriptions, cancels any running load and
 * restarts loadData in viewModelScope.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun PaySubscriptionListViewModel.refresh() {
    setState { state.update { isPullRefreshing = true } }
    paySubscriptionRepository.clearCache(getAgreement().agreement ?: agreementRepository.loadAgreement())
    // A null here makes loadData observe the repository's agreement instead.
    val account = getAgreement().agreement
    loadJob?.cancel()
    loadJob = viewModelScope.launch {
        loadData(account)
    }
}
