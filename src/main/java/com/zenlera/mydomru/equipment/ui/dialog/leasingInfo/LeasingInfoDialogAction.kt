/*
 * Handles leasing info dialog events: on close it shows a toast through the host, which must be a
 * ToastPresenter or the cast throws, then navigates back.
 */
package com.zenlera.mydomru.equipment.ui.dialog.leasingInfo

import com.zenlera.mydomru.diagnostic.ui.screen.result.DiagnosticResultLambda
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router
suspend fun leasingInfoDialogAction(
    router: Router,
    host: UiMarker,
    listener: LeasingInfoDialogListener
) = when (listener) {
    is LeasingInfoCloseAction -> {
        (host as ToastPresenter).showToast(DiagnosticResultLambda(11))
        router.backTo()
    }
}
