/*
 * Turns manage-dialog actions into navigation: payment and prolongation open the payments screen
 * with the sum, prolongation also with its ticket id and an analytics event; disabling logs an
 * event and opens the deactivation dialog; an error is toasted through the marker before going
 * back.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra

import com.zenlera.mydomru.documents.ui.screen.AutoPayTypeCardContent
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation5.DeactivateRenreTra
import app.navigation5.PaymentsPayload
import app.navigation6.Router
/**
 * Routes the actions of the manage dialog to navigation and analytics; every RenreTraAction subtype
 * has a branch in the when below.
 */
class ManageRenreTraEventHandler(
    private val router: Router,
    private val viewModel: ManageRenreTraDialogViewModel,
) : EventHandler<RenreTraAction> {
    override fun invoke(marker: UiMarker, action: RenreTraAction) {
        // The ShowError branch casts marker to ToastPresenter, so a marker of any other type
        // throws there.
        when (action) {
            is NavigatePay -> router.navigate(PaymentsPayload(paySum = action.paySum))
            is NavigateProlong -> {
                viewModel.analytics.trackDefault("tap_to_extend_season_ticket")
                router.navigate(PaymentsPayload(paySum = action.paySum, renreTraId = action.renreTraId))
            }
            is SeasonTicketDisableAction -> {
                viewModel.analytics.trackDefault("tap_to_disable_season_ticket")
                router.navigate(DeactivateRenreTra)
            }
            is ShowError -> {
                (marker as ToastPresenter).showToast(AutoPayTypeCardContent(action, 14))
                // Going back closes the dialog once the toast is shown.
                router.back()
            }
        }
    }
}
