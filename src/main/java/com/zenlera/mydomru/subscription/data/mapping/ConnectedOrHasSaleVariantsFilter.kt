/*
 * Predicate that keeps a subscription only if it is connected or still offers at least one sale
 * variant.
 */
package com.zenlera.mydomru.subscription.data.mapping

import Wc.Subscription
import com.zenlera.mydomru.subscription.data.entity.SubscriptionState

internal object ConnectedOrHasSaleVariantsFilter :
    (Subscription) -> Boolean by { it.state == SubscriptionState.CONNECTED || it.saleVariants.isNotEmpty() }
