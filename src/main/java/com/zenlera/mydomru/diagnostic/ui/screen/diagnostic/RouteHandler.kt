package com.zenlera.mydomru.diagnostic.ui.screen.diagnostic

import app.navigation6.Router
import app.navigation5.DiagnosticResultType
import app.navigation5.SupportMessages
import com.zenlera.mydomru.diagnostic.R
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.ui.screens.Navigate

class RouteHandler(
    private val router: Router,
) {
    /**
     * The when ends with an else, so a DiagnosticScreenCallbacks subtype not handled here is
     * ignored. Both toast branches cast service to ToastPresenter, which throws for any
     * other UiMarker.
     */
    operator fun invoke(
        service: UiMarker,
        event: DiagnosticScreenCallbacks,
    ): Unit =
        when (event) {
            is Navigate ->
                router.navigateTo(DiagnosticResultType)

            is ShowError -> (service as ToastPresenter).showToast {
                ToastError.getMessage(event.error, it)
            }

            is ShowToast -> {
                (service as ToastPresenter).showToast {
                    it.getString(R.string.diagnostic_avr_msg_trouble)
                }
                // Pop back to the target screen if it is on the back stack, otherwise go back
                val navController = router.navController
                // With false, SupportMessages stays on the stack and only the screens above it are
                // popped.
                if (navController == null || !navController.popBackStack(SupportMessages::class, false)) {
                    router.back()
                }
            }

            else -> Unit
        }
}
