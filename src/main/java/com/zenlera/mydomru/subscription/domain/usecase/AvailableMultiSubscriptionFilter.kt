/*
 * Keeps a multi-subscription only while its state is DISCONNECTED, as the filter for available
 * services.
 */
package com.zenlera.mydomru.subscription.domain.usecase

import com.zenlera.mydomru.service.entity.MultiSubscriptionState
import app.model2.MultiSubscription
internal object AvailableMultiSubscriptionFilter : (MultiSubscription) -> MultiSubscription? {
    override fun invoke(multiSubscription: MultiSubscription): MultiSubscription? {
        // Any other state, CONNECTED included, yields null.
        return multiSubscription.takeIf { it.state == MultiSubscriptionState.DISCONNECTED }
    }
}
