/*
 * Handles a blocked-sites action from the banner detail screen: for ResetFlag it shows a toast
 * through the marker as a ToastPresenter, then navigates back.
 */
package com.zenlera.mydomru.promo.ui.screen.bannerdetail

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router

internal fun handleBlockedSitesAction(
    it: UiMarker,
    blocked: BlockedSitesAction,
    router: Router,
) {
    when (blocked) {
        BlockedSitesAction.ResetFlag -> {
            (it as ToastPresenter).showToast { }
            router.navigateBack()
        }
    }
}
