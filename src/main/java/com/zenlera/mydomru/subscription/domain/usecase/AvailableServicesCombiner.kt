/*
 * Builds the available-services result, passing subscriptions and partners through unchanged and
 * deciding whether to offer the multi-subscription.
 */
package com.zenlera.mydomru.subscription.domain.usecase

import app.model2.MultiSubscription
import model.PartnerService
import model.Subscription
import model.SvodServices

internal object AvailableServicesCombiner : (
    MultiSubscription?,
    List<Subscription>,
    List<PartnerService>,
) -> SvodServices {
    override fun invoke(
        multiSubscription: MultiSubscription?,
        subscriptions: List<Subscription>,
        partners: List<PartnerService>
    ): SvodServices {
        // A null multi-subscription gives zero for both counts, so the check below fails and no
        // bundle is offered.
        val connected = multiSubscription?.items?.count { it.isConnected } ?: 0
        val isDisabled = multiSubscription?.items?.count { !it.isConnected } ?: 0

        // The bundle is offered only while it still adds something beyond what is already connected
        return SvodServices(
            multiSubscription.takeIf {
                // For example, 1 connected and 2 disabled passes; 0 connected and 1 disabled
                // fails, as does 3 connected and 0 disabled.
                connected > 0 && isDisabled > 0 || connected == 0 && isDisabled > 1
            },
            subscriptions,
            partners
        )
    }
}
