/*
 * Builds a suspend handler that shows a toast only for a ClockSource item, then pops the router's
 * top entry for every item.
 */
package com.zenlera.mydomru.loyalty.ui.screen.info

import app.navigation6.Router
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker

internal fun handleLoyaltyInfoItem(
    router: Router,
): suspend UiMarker.(LoyaltyInfoItem) -> Unit = { item ->
    when (item) {
        is ClockSource -> (this as ToastPresenter).showToast(InfoScreenLambda(6))
    }

    router.popTopEntry()
}
