/*
 * Loads the same three sources as the available-services flow for one id, but narrows each to what
 * is connected, then combines them and emits the result into the caller's collector.
 */
package com.zenlera.mydomru.subscription.domain.usecase

import com.zenlera.mydomru.utils.kotlin.result.combineResults
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import kotlinx.coroutines.flow.FlowCollector
import model.SvodServices

internal suspend fun GetConnectedSvodServicesUseCase.collectConnectedServices(
    collector: FlowCollector<SvodServices>,
    id: String,
    fromCache: Boolean
) {
    // A bundle that is not CONNECTED becomes null here.
    val multiSubscriptions =
        multiSubscriptionRepository.load(id, fromCache)
            .mapResult(ConnectedMultiSubscriptionFilter)

    val subscriptions =
        subscriptionGroupRepository.load(id, fromCache)
            .mapResult(ConnectedSubscriptionsFilter)

    val partners =
        partnerServiceGroupRepository.load(id, fromCache)
            .mapResult(ConnectedPartnerServicesFilter)

    // ConnectedServicesCombiner passes all three values through without further filtering.
    combineResults(multiSubscriptions, subscriptions, partners, ConnectedServicesCombiner)
        .collect(collector)
}
