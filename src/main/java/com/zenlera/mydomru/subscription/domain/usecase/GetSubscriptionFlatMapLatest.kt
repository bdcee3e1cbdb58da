/*
 * Forwards every value from the multi-subscription repository's observe flow, for the given id and
 * cache flag, into the calling collector.
 */
package com.zenlera.mydomru.subscription.domain.usecase

import gy.MultiSubscriptionRepository
import com.zenlera.mydomru.subscription.data.impl.MultiSubscriptionRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun FlowCollector<Any?>.collectSubscriptions(
    repository: MultiSubscriptionRepository,
    id: String,
    fromCache: Boolean,
) {
    // The cast throws unless the repository is a MultiSubscriptionRepositoryImpl.
    val flow = (repository as MultiSubscriptionRepositoryImpl).observe(id, fromCache)
    emitAll(flow)
}
