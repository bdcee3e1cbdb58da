/*
 * Turns each action the connected-service detail screen emits into a Router call, or into a toast
 * for ShowError. The promocode is unpacked into its code, name and partner URL.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.service.ui.dialog.MultiScreenLambda
import app.navigation6.Router
import app.navigation5.ServiceChannelsRequest
import app.navigation5.ChannelDetails
import app.navigation5.MultiSubscriptionParams
import app.navigation5.ServicePromocode

/**
 * This is an expression body with no else branch, so every ConnectedScreenAction subtype needs its
 * own branch here. ShowError needs the receiver to be a ToastPresenter, or the cast throws
 * ClassCastException.
 */
internal suspend fun UiMarker.action(action: ConnectedScreenAction, router: Router) = when (action) {
    is OpenUrl -> router.openUrl(action.url)
    is NavigateTvChannels -> router.navigate(ServiceChannelsRequest(action.channels))
    is NavigateTvChannelDetails -> router.navigate(ChannelDetails(action.channelId, null))
    is NavigateToFeedback -> router.navigateWithResult(MultiSubscriptionParams(1, null), MultiScreenLambda(10))
    is ShowPromocode -> router.navigate(ServicePromocode(
        promocode = action.promocode.promocode,
        name = action.promocode.name,
        partnerUrl = action.promocode.partnerUrl
    ))

    is ShowError -> (this as ToastPresenter).showToast { action.text }
}
