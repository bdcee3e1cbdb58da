/*
 * Reacts to screen effects: a BalanceInfo effect shows an alert through the UI marker, then the
 * router goes back.
 */
package com.zenlera.mydomru.dalmelix.ui.screen

import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.service.ui.dialog.MultiScreenLambda
import app.navigation6.Router
import app.widget.state.BalanceInfo

public suspend fun handleDalmeLixScreenEffect(
    uiMarker: UiMarker,
    effect: DalmeLixScreenEffect,
    router: Router,
) {
    // Only BalanceInfo is handled; any other effect matches no branch and does nothing.
    when (effect) {
        is BalanceInfo -> {
            val balanceInfoAlert = MultiScreenLambda(24)
            (uiMarker as ToastPresenter).show(balanceInfoAlert)
            router.back()
        }
    }
}
