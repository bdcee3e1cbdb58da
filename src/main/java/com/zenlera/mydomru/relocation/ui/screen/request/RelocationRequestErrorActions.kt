/*
 * Routes a request-screen action to navigation, so the blocked-sites action exits through the
 * router.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import com.zenlera.mydomru.feature.base.UiMarker
import relocation.ComposeHostView

internal suspend fun UiMarker.executeAction(action: RequestScreenModel, router: ComposeHostView) {
    when (action) {
        is RequestScreenModel.BlockedSitesAction -> router.exit()
    }
}
