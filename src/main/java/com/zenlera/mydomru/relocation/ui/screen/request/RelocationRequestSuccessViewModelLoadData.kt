/*
 * Loads the cart and the time slots together, merges them into one result and maps it into time
 * slot state.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

internal suspend fun RelocationRequestSuccessViewModel.loadData() {
    val cartResultFlow = relocationCartRepository.getCart(requestArgs.value.cartId)
    // runAsResultFlow fills this flow, sending Loading while fetching, then the result.
    val timeSlotsResultFlow = channelFlow<Result2> { runAsResultFlow(this) }

    // The flows combine only after both emit once. distinctUntilChanged drops repeated equal
    // results, and the latest operators abandon work on stale results.
    combine(cartResultFlow, timeSlotsResultFlow) { cartResult, timeSlotsResult ->
        combineResults(cartResult, timeSlotsResult)
    }.distinctUntilChanged()
        .trackError(null)
        .mapLatest { mapResult(it) }
        .collectLatest { handleLoadResult(it) }
}
