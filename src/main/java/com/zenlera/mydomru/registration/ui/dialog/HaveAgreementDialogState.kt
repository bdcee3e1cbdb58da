/*
 * Handles dialog events through the router: Close leaves the current screen, and VeldaNo leaves it
 * and then opens VeldaNoType.
 */
package com.zenlera.mydomru.registration.ui.dialog

import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router
import app.navigation5.VeldaNoType

internal class HaveAgreementDialogState(
    private val router: Router
) {

    suspend operator fun invoke(
        scope: UiMarker,
        state: DialogFlowCallbacks
    ) {
        when (state) {
            HaveAgreementDialogEvent.Close -> {
                router.exit()
            }
            HaveAgreementDialogEvent.VeldaNo -> {
                // Exit runs first, so VeldaNoType is opened only after leaving the current screen.
                router.exit()
                router.navigate(VeldaNoType.INSTANCE)
            }
        }
    }
}
