/*
 * Maps success-screen events to navigation: the tracking event and the app event both open the
 * service screen through the router.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import com.zenlera.mydomru.feature.base.UiMarker
import relocation.ComposeHostView

internal suspend fun UiMarker.executeEvent(event: RequestScreenState, router: ComposeHostView) {
        when (event) {
            RequestScreenState.TrackingScreenAction -> router.service()
            RequestScreenState.AppAction -> router.service()
        }
    }
