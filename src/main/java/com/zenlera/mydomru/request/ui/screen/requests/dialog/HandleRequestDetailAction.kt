package com.zenlera.mydomru.request.ui.screen.requests.dialog

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router
/**
 * The uiMarker must implement ToastPresenter, or the cast throws ClassCastException when an error
 * is shown.
 */
public fun handleRequestDetailAction(
	uiMarker: UiMarker,
	action: RequestDetailAction,
	router: Router
) {
    when (action) {
        is ShowError -> {
            // Close the dialog first, then report the error to the host
            router.back()
            (uiMarker as ToastPresenter).showToast { action.message }
        }
    }
}
