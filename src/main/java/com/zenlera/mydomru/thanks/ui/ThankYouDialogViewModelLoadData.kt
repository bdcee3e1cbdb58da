package com.zenlera.mydomru.thanks.ui

import androidx.lifecycle.viewModelScope
import app.common.util3.JsonUtil
import app.navigation5.ThankYouDialog
import app.offers.AutopayDialogState
import app.offers.SpecialOfferDialogState
import co.touchlab.kermit.Logger
import kotlinx.coroutines.launch

/**
 * Any failure while loading, including a wrong navigation argument type, leaves offerData null and
 * closes the dialog.
 */
internal suspend fun ThankYouDialogViewModel.loadDataCoroutine() {
    val offerData =
        try {
            // A null agreement in the screen arguments falls back to the repository's current one.
            val agreement = (lazyValue.value as ThankYouDialog).agreement ?: agreementRepository.getAgreement()
            thanksRepository.getThankYouDialog(agreement)
        } catch (t: Exception) {
            Logger.e(t) { t.message ?: "" }
            null
        }

    // State is set before tracking, so the campaign tracking below reads the new data.
    if (offerData != null) {
        updateState { copy(isLoading = false, data = offerData) }
        when (offerData) {
            is AutopayDialogState -> {
                trackEvent("view_connect_autopay_after_payment")
            }

            is SpecialOfferDialogState -> {
                // Launched separately, so the promo analytics event does not wait for the campaign
                // insert.
                viewModelScope.launch {
                    trackVisibleCampaignItemBody()
                }
                analytics.trackDefault(
                    "view_promo_after_payment",
                    mapOf("promo_type" to JsonUtil.getOfferType(offerData.specialOffer))
                )
            }
        }
    } else {
        // Nothing to show, so the dialog closes instead of staying in loading.
        sendEvent(CloseAction)
    }
}
