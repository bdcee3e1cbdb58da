/*
 * Loads the multi-subscription, subscription groups and partner groups for one id, narrows each to
 * what is not yet connected, and emits their combination into the caller's collector.
 */
package com.zenlera.mydomru.subscription.domain.usecase

import com.zenlera.mydomru.utils.kotlin.result.combineResults
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import kotlinx.coroutines.flow.FlowCollector
import model.SvodServices

internal suspend fun GetAvailableSvodServicesUseCase.collectAvailableServices(
    collector: FlowCollector<SvodServices>,
    id: String,
    fromCache: Boolean
) {
    // fromCache is forwarded unchanged to every repository.
    val multiSubscriptions =
        multiSubscriptionRepository.load(id, fromCache)
            .mapResult(AvailableMultiSubscriptionFilter)

    val subscriptions =
        subscriptionGroupRepository.load(id, fromCache)
            .mapResult(AvailableSubscriptionsFilter)

    val partners =
        partnerServiceGroupRepository.load(id, fromCache)
            .mapResult(AvailablePartnerServicesFilter)

    // AvailableServicesCombiner decides whether the bundle is offered; collection suspends until
    // the combined flow completes.
    combineResults(multiSubscriptions, subscriptions, partners, AvailableServicesCombiner)
        .collect(collector)
}
