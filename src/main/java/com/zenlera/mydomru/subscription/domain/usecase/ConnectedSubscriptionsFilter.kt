/*
 * Turns subscription groups into only those subscriptions whose state is CONNECTED, the reverse of
 * the available filter.
 */
package com.zenlera.mydomru.subscription.domain.usecase

import com.zenlera.mydomru.subscription.data.entity.SubscriptionState
import model.Subscription
import model.SubscriptionGroup

internal object ConnectedSubscriptionsFilter : (List<SubscriptionGroup>) -> List<Subscription> {
    override fun invoke(subscriptionGroups: List<SubscriptionGroup>): List<Subscription> {
        // Group order is kept, and subscriptions in any other state are dropped.
        return subscriptionGroups
            .map { group -> group.subscription }
            .toMutableList()
            .filter { it.state == SubscriptionState.CONNECTED }
    }
}
