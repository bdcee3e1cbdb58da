/*
 * Maps a RequestEvent to an app-level navigateToApp call, opening a sale service detail for
 * ErrorServiceDetail or a TV channel list for TvDetailData.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import app.navigation5.SaleServiceDetail
import app.navigation5.TvChannelsList
import dranevik.DraneVikRouter

private suspend fun routeErrorEvent(router: DraneVikRouter, event: RequestEvent) {
    // Any other subtype matches no branch, so no navigation happens.
    when (event) {
        is ErrorServiceDetail -> router.navigateToApp(
            destination = SaleServiceDetail(
                providerId = event.providerId,
                id = event.detailId
            )
        )

        is TvDetailData -> router.navigateToApp(
            destination = TvChannelsList(
                providerId = event.data.providerId,
                packageIds = event.data.packageIds,
            )
        )
    }
}
