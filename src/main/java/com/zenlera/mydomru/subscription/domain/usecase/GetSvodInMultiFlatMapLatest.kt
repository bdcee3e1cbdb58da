/*
 * Builds a flow of SubscriptionBundle for one svodId by observing three repositories with the same
 * id and cache flag. The multi-subscription stream keeps only a disconnected multi-subscription
 * that holds the svodId. The subscription-group stream picks a subscription with that svodId that
 * is not connected. The partner-service stream picks a partner service with that svodId that is
 * not excluded. combineResult first joins the first two streams into a bundle, then adds the
 * partner service, and everything is emitted into the calling collector.
 */
package com.zenlera.mydomru.subscription.domain.usecase

import gy.MultiSubscriptionRepository
import bd.PartnerServiceGroupRepository
import bd.SubscriptionGroupRepository
import cd.SubscriptionBundle
import com.zenlera.mydomru.service.entity.MultiSubscriptionState
import com.zenlera.mydomru.subscription.data.entity.SubscriptionState
import com.zenlera.mydomru.subscription.data.impl.MultiSubscriptionRepositoryImpl
import com.zenlera.mydomru.subscription.data.impl.PartnerServiceGroupRepositoryImpl
import com.zenlera.mydomru.subscription.data.impl.SubscriptionGroupRepositoryImpl
import com.zenlera.mydomru.utils.kotlin.result.combineResult
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun FlowCollector<Any?>.collectSvodInMulti(
    subscriptionGroupRepository: SubscriptionGroupRepository,
    multiSubscriptionRepository: MultiSubscriptionRepository,
    partnerServiceGroupRepository: PartnerServiceGroupRepository,
    id: String,
    fromCache: Boolean,
    svodId: Int,
) {
    // Each cast throws unless the repository is the matching Impl class.
    val disconnectedMultiSubscriptions = (multiSubscriptionRepository as MultiSubscriptionRepositoryImpl)
        .observe(id, fromCache)
        .mapResult { multiSubscription ->
            if (
                multiSubscription.state == MultiSubscriptionState.DISCONNECTED &&
                multiSubscription.items.any { it.svodId == svodId || it.id == svodId }
            ) {
                multiSubscription
            } else {
                // Null when the state is not DISCONNECTED or no item matches.
                null
            }
        }

    val subscriptionGroups = (subscriptionGroupRepository as SubscriptionGroupRepositoryImpl)
        .observe(id, fromCache)
        .mapResult { subscriptionGroups ->
            subscriptionGroups
                .map { it.subscription }
                .flatten()
                .find { it.svodId == svodId && it.state != SubscriptionState.CONNECTED }
        }

    val subscriptionBundles = combineResult(
        disconnectedMultiSubscriptions,
        subscriptionGroups
    ) { multiSubscription, subscription ->
        SubscriptionBundle(
            subscription = subscription,
            multiSubscription = multiSubscription,
            partnerService = null,
        )
    }

    val partnerServices = (partnerServiceGroupRepository as PartnerServiceGroupRepositoryImpl)
        .observe(id, fromCache)
        .mapResult { partnerServiceGroups ->
            partnerServiceGroups
                .map { it.partnerService }
                .flatten()
                .find { it.svodId == svodId && !it.excluded }
        }

    val result = combineResult(
        subscriptionBundles,
        partnerServices
    ) { bundle, partnerService ->
        SubscriptionBundle(
            subscription = bundle.subscription,
            multiSubscription = bundle.multiSubscription,
            partnerService = partnerService,
        )
    }

    // Suspends until the combined flow completes.
    emitAll(result)
}
