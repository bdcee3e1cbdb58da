/*
 * Turns an internet-settings effect into navigation: activation opens the screen for the effect's
 * service, deactivation opens the dialog for its type, and any other effect throws
 * NoWhenBranchMatchedException.
 */
package com.zenlera.mydomru.internet.ui.screen.internetSettings

import app.navigation5.ActivateInternetSettingService
import app.navigation5.DeactivateInternetSettingServiceDialog
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router
internal fun handleInternetSettingsEffect(
    marker: UiMarker,
    effect: InternetSettingsEffect,
    router: Router
) = when (effect) {
    is ShowActivateDialog -> router.navigate(ActivateInternetSettingService(effect.service))
    is ShowDeactivateDialog -> router.navigate(DeactivateInternetSettingServiceDialog(effect.type))
    else -> throw NoWhenBranchMatchedException()
}
