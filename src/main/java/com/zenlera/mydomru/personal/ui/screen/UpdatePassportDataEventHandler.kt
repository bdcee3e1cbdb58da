/*
 * Handles one-off events of the passport-data update screen. On UpdatePassportDataLoadFailed, it
 * shows a toast and then navigates up, leaving the screen.
 */
package com.zenlera.mydomru.personal.ui.screen

import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.personal.ui.dialog.ComposeContentLambda
import app.navigation6.Router

internal suspend fun UiMarker.handleUpdatePassportDataEvent(
    event: UpdatePassportDataEvent,
    router: Router,
) {
    // The receiver is cast to ToastPresenter, so callers must pass a UiMarker that also implements
    // it.
    when (event) {
        is UpdatePassportDataLoadFailed -> {
            (this as ToastPresenter).showToast(ComposeContentLambda(4))
            router.onNavigateUp()
        }
    }
}
