/*
 * Streams an agreement's subscriptions into the screen state. A null or blank argument follows the
 * repository's observed agreement; otherwise the given one is used. flatMapLatest drops the
 * previous account's stream whenever the agreement changes. Each result then sets the loading
 * flag, the grouped list or the error.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import com.zenlera.mydomru.entity.payment.AutoPayStatus
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

suspend fun PaySubscriptionListViewModel.loadData(agreement: String?) {
    val flow = if (agreement.isNullOrBlank()) {
        agreementRepository.observeAgreement()
    } else {
        flowOf(agreement)
    }.flatMapLatest { account -> paySubscriptionRepository.getAll(account) }
    // collect suspends for as long as the flow emits, so callers run this inside a job they can
    // cancel.
    flow.collect { result ->
        when (result) {
            is Loading -> {
                setState { state.update { isLoading = true } }
            }
            is Success -> {
                // true: active subscriptions, false: disconnected ones
                val groups = result.data.groupBy { autoPay ->
                    autoPay.status != AutoPayStatus.DISCONNECTED
                }
                setState { state.update { isLoading = false; paySubscriptions = groups } }
            }
            is ErrorResult<*> -> {
                // On error, paySubscriptions keeps its previous groups.
                setState { state.update { isLoading = false; dataError = result.toErrorState() } }
            }
        }
    }
}
