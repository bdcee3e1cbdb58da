/*
 * Keeps a multi-subscription only when it is CONNECTED, returning a copy whose items are cut down
 * to those marked available; any other state gives null.
 */
package com.zenlera.mydomru.subscription.domain.usecase

import com.zenlera.mydomru.service.entity.MultiSubscriptionState
import app.model2.MultiSubscription
internal object ConnectedMultiSubscriptionFilter : (MultiSubscription) -> MultiSubscription? {
    override fun invoke(multiSubscription: MultiSubscription): MultiSubscription? {
        val multiSubscriptionState = multiSubscription.state
        if (multiSubscriptionState == MultiSubscriptionState.CONNECTED) {
            // Item order is kept; if no item is available the bundle is still returned, with an
            // empty item list.
            val items = multiSubscription.items.filter { it.isAvailable }

            // Every other field is copied field by field, so a field added to MultiSubscription
            // must be added here too.
            return MultiSubscription(
                id = multiSubscription.id,
                state = multiSubscriptionState,
                image = multiSubscription.image,
                labels = multiSubscription.labels,
                title = multiSubscription.title,
                priceOptions = multiSubscription.priceOptions,
                description = multiSubscription.description,
                isEnabled = multiSubscription.isEnabled,
                items = items,
                url = multiSubscription.url,
                position = multiSubscription.position
            )
        }

        return null
    }
}
