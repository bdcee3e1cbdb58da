/*
 * Provides the per-agreement step of a transformLatest chain: for each agreement id, it forwards
 * every value of the repository's request flow to the downstream collector.
 */
package com.zenlera.mydomru.request.widget

import kotlinx.coroutines.flow.emitAll

import requests.observeRequests

class LoadDataFlatMapLatest(
    private val viewModel: RequestViewModel,
) {
    // Re-emits everything loaded for the given agreement id.
    suspend fun collectFor(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, agreementId: String) {
        // emitAll suspends until the request flow ends. It stops early if the enclosing
        // transformLatest cancels it for a newer id.
        collector.emitAll(viewModel.requestRepository.observeRequests(agreementId))
    }
}
