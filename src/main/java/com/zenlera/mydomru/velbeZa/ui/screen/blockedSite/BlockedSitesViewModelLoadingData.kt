/*
 * Streams the blocked-site list for a device into view-model state. Successful results update the
 * black list, and every emitted result also goes to a generic request updater.
 */
package com.zenlera.mydomru.velbeza.ui.screen.blockedSite

import com.zenlera.mydomru.feature.utils.onSuccess
import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.request.ui.screen.requests.RequestsLambda
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlackListUpdater
import kotlinx.coroutines.flow.collectLatest

internal suspend fun BlockedSitesViewModel.loadingData(
    deviceId: String,
    fromCache: Boolean
) {
    // collectLatest cancels handling of an older emission when a newer one arrives.
    getBlockedUseCase(deviceId, fromCache)
        .trackError<velbeza.model.BlackList>(null)
        .onSuccess<velbeza.model.BlackList> { dispatch(BlackListUpdater(it)) }
        .collectLatest { dispatch(RequestsLambda(it)) }
}
