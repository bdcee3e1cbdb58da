package com.zenlera.mydomru.internet.view.widget

import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation5.ActivateInternetSettingService
import app.navigation5.DeactivateInternetSettingServiceDialog
import app.navigation6.Router
// Opens the dialog that matches the widget action
internal fun handleSettingAction(
    router: Router,
    marker: UiMarker,
    action: InternetAction
) = when (action) {
    is ShowActivateDialog -> router.navigate(ActivateInternetSettingService(action.service))

    is ShowDeactivateDialog -> router.navigate(DeactivateInternetSettingServiceDialog(action.type))
    else -> throw NoWhenBranchMatchedException()
}
