package com.zenlera.mydomru.support.ui.dialog

import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.feature.utils.ExternalNavigatorImpl as DialHelper
import app.navigation6.Router
import app.navigation5.RequestCallbackCommand

/** The sheet's choice to order a callback: its screen sends RequestCall, the view model answers with this. */
internal object SupportDialogClose : SupportDialogState

internal object RequestCall : SupportDialogState

/** An effect of the sheet's view model, as the sheet hands it on (no marker is needed to handle these). */
internal suspend fun Any.handle(router: Router, dialHelper: DialHelper) =
    handleSupportCallAction(object : UiMarker {}, this as SupportDialogState, router, dialHelper)

internal suspend fun handleSupportCallAction(markerFactory: UiMarker, action: SupportDialogState, router: Router, dialHelper: DialHelper) {
    // The call to dial the number runs directly; closing the dialog routes to the callback request
    // screen rather than just dismissing it.
    when (action) {
        is CallByHimself -> dialHelper.dialPhone(action.phone)
        SupportDialogClose -> router.replaceScreen(RequestCallbackCommand.INSTANCE)
    }
}
