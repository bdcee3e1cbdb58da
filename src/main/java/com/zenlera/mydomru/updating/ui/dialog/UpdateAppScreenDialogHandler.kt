/*
 * Turns dialog events into navigation: a CloseDialogEvent, such as loadData sends when there is no
 * update, calls router.back(); other events do nothing.
 */
package com.zenlera.mydomru.updating.ui.dialog

import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router
import com.zenlera.mydomru.registration.ui.screen.equipment.CloseDialogEvent

internal fun handleScreenAction(état: UiMarker, event: UpdateAppDialogEvent, router: Router) {
    when (event) {
        is CloseDialogEvent -> {
            router.back()
        }
    }
}
