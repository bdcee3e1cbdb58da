/*
 * Packs the three connected-service results into SvodServices unchanged, with no extra rule on the
 * multi-subscription, which is null when it is not connected.
 */
package com.zenlera.mydomru.subscription.domain.usecase

import app.model2.MultiSubscription
import model.PartnerService
import model.Subscription
import model.SvodServices

internal object ConnectedServicesCombiner : (
    MultiSubscription?,
    List<Subscription>,
    List<PartnerService>,
) -> SvodServices {
    override fun invoke(
        multiSubscription: MultiSubscription?,
        subscriptions: List<Subscription>,
        partners: List<PartnerService>
    ) = SvodServices(
        multiSubscription,
        subscriptions,
        partners
    )
}
