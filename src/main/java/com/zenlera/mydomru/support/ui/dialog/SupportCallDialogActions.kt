package com.zenlera.mydomru.support.ui.dialog

import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.feature.utils.DialHelper
import app.navigation6.Router
import app.navigation5.RequestCallbackCommand

internal suspend fun handleSupportCallAction(markerFactory: UiMarker, action: SupportDialogState, router: Router, dialHelper: DialHelper) {
    // The call to dial the number runs directly; closing the dialog routes to the callback request
    // screen rather than just dismissing it.
    when (action) {
        is CallByHimself -> dialHelper.dialPhone(action.phone)
        SupportDialogClose -> router.navigate(RequestCallbackCommand)
    }
}
