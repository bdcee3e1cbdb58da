/*
 * Turns confirmation screen events into side effects. An activation dialog event navigates the
 * router to ActivateSpecialOffer with the same offer ids, title and type, passing newDetail as
 * select. An error event shows its UiError as a toast.
 */
package com.zenlera.mydomru.offers.ui.confirmation

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router
import app.navigation5.ActivateSpecialOffer

private class ConfirmationScreenRouteEffect(
    private val router: Router,
) {
    suspend operator fun invoke(uiMarker: UiMarker, event: ConfirmationScreenEvent) {
        when (event) {
            is ShowActivationDialogEvent -> router.navigateTo(
                ActivateSpecialOffer(
                    offerId = event.offerId,
                    childOfferId = event.childOfferId,
                    title = event.title,
                    type = event.type,
                    select = event.newDetail,
                ),
            )

            is ShowErrorEvent -> (uiMarker as ToastPresenter).showToast { event.error }
        }
    }
}
