/*
 * Handles one-off actions from the suspension period screen. ActivateSuspension passes the router
 * an ActivateSuspensionScreen built from the action's flow type and data. ShowError shows a
 * message built from the action through the host.
 */
package com.zenlera.mydomru.suspension.ui.screen

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.speedtest.ui.screen.test.CheckoutCartItemsDialogContent
import navigation.ActivateSuspensionScreen
import navigation.SuspensionRouter

class SuspensionPeriodScreenLambda3(
    private val router: SuspensionRouter,
) : suspend (UiMarker, SuspensionPeriodUiAction) -> Unit {
    override suspend operator fun invoke(
        host: UiMarker,
        action: SuspensionPeriodUiAction,
    ) {
        // The host must implement ToastPresenter for ShowError to work, since a host that does not
        // makes the cast throw.
        when (action) {
            is SuspensionPeriodUiAction.ActivateSuspension -> {
                router.v(
                    ActivateSuspensionScreen(
                        action.flowType,
                        action.data,
                    ),
                )
            }
            is SuspensionPeriodUiAction.ShowError -> {
                (host as ToastPresenter).showMessage(CheckoutCartItemsDialogContent(action, 2))
            }
        }
    }
}
