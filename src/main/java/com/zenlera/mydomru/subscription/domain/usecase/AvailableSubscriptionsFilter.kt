/*
 * Turns subscription groups into the subscriptions whose state is anything other than CONNECTED.
 */
package com.zenlera.mydomru.subscription.domain.usecase

import com.zenlera.mydomru.subscription.data.entity.SubscriptionState
import model.Subscription
import model.SubscriptionGroup

internal object AvailableSubscriptionsFilter : (List<SubscriptionGroup>) -> List<Subscription> {
    override fun invoke(subscriptionGroups: List<SubscriptionGroup>): List<Subscription> {
        // Each group maps to one subscription before filtering, so the output keeps the order of
        // the groups.
        return subscriptionGroups
            .map { group -> group.subscription }
            .toMutableList()
            .filterNot { it.state == SubscriptionState.CONNECTED }
    }
}
