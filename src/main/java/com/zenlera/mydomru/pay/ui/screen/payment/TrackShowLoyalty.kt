/*
 * Collects the flag from LoyaltyFlowMapper and sends an analytics event when it becomes true,
 * suspending for as long as the collection runs.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import analytics.trackEvent
import com.zenlera.mydomru.agreements.domain.usecase.LoyaltyFlowMapper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun RefillViewModel.trackShowLoyalty() {
    // With distinctUntilChanged, repeated true values are dropped, so the event fires again only
    // after a false value.
    LoyaltyFlowMapper(state, 7, this)
        .distinctUntilChanged()
        .collectLatest { loyaltyAvailable ->
            if (loyaltyAvailable) {
                analyticsTracker.trackEvent("loyalty_available_in_payment")
            }
        }
}
