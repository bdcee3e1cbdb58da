/*
 * Turns a VasScreenAction into router navigation: VasServicesEffects.Close makes the router go
 * back.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.feature.base.UiMarker
import navigation.ServiceRouter

private suspend fun UiMarker.handleVasScreenAction(
    action: VasScreenAction,
    router: ServiceRouter
) {
    when (action) {
        VasServicesEffects.Close ->
            router.back()
    }
}
