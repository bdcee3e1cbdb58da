/*
 * Maps a RequestScreenEvents value to a navigateToApp call on the given router, building the
 * destination from the event's provider and item ids.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import app.navigation5.SaleServiceDetail
import app.navigation5.TvChannelsList
import dranevik.DraneVikRouter

private suspend fun routeFinishEvent(router: DraneVikRouter, event: RequestScreenEvents) {
    // Events of any other subtype fall through without navigating.
    when (event) {
        is EmailSuccess -> router.navigateToApp(
            destination = SaleServiceDetail(
                providerId = event.providerId,
                id = event.detailId
            )
        )

        is TvDetailItem -> router.navigateToApp(
            destination = TvChannelsList(
                providerId = event.data.providerId,
                packageIds = event.data.packageIds,
            )
        )
    }
}
