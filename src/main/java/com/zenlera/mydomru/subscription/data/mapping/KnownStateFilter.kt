/*
 * Predicate that drops subscriptions whose state is UNKNOWN, the mapper's fallback for an
 * unmatched stateId.
 */
package com.zenlera.mydomru.subscription.data.mapping

import Wc.Subscription
import com.zenlera.mydomru.subscription.data.entity.SubscriptionState

internal object KnownStateFilter : (Subscription) -> Boolean by { it.state != SubscriptionState.UNKNOWN }
