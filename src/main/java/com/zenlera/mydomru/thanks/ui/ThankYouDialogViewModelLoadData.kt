/*
 * Loads the dialog content, stores it in the UI state and logs a view event that depends on which
 * kind of dialog came back. When loading fails, the dialog asks to be closed instead.
 */
package com.zenlera.mydomru.thanks.ui

import androidx.lifecycle.viewModelScope
import promo.toPromoType
import app.navigation5.ThankYouDialog
import thankyou.AutoPayDisconnectedDialogState as AutopayDialogState
import thankyou.OfferDialogState as SpecialOfferDialogState
import co.touchlab.kermit.Logger
import kotlinx.coroutines.launch

internal suspend fun ThankYouDialogViewModel.loadDataCoroutine() {
    val offerData =
        try {
            // The agreement passed in the navigation arguments wins, and the current agreement is
            // fetched only when it is null. A failed cast, lookup or request lands in the catch
            // below.
            val agreement = (args.value as ThankYouDialog).agreement ?: agreementRepository.getCurrentAgreement()
            thanksRepository.getThankYouDialog(agreement)
        } catch (t: Exception) {
            Logger.e(t) { t.message ?: "" }
            null
        }

    if (offerData != null) {
        // The state is set before campaign tracking is launched because
        // trackVisibleCampaignItemBody reads the data back from uiState.
        updateState { copy(buttonLoading = false, data = offerData) }
        when (offerData) {
            is AutopayDialogState -> {
                logEvent("view_connect_autopay_after_payment")
            }

            is SpecialOfferDialogState -> {
                viewModelScope.launch {
                    trackVisibleCampaignItemBody()
                }
                analytics.trackDefault(
                    "view_promo_after_payment",
                    mapOf("promo_type" to offerData.offer.toPromoType())
                )
            }
        }
    } else {
        // With nothing to show, thankYouStopperDialogLambda turns CloseAction into router.exit.
        sendEvent(CloseAction)
    }
}
