/*
 * Records a campaign view event for the special offer currently held in the UI state, fetching the
 * current agreement on each call. Any other dialog data records nothing.
 */
package com.zenlera.mydomru.thanks.ui

import com.zenlera.mydomru.campaign.ActionType
import com.zenlera.mydomru.campaign.EventType
import thankyou.OfferDialogState as SpecialOfferDialogState

internal suspend fun ThankYouDialogViewModel.trackVisibleCampaignItemBody() {
    when (val offer = uiState.value.data) {
        is SpecialOfferDialogState ->
            campaignRepositoryInsert.insert(
                agreementRepository.getCurrentAgreement(),
                0,
                EventType.SPEC_OFFER,
                ActionType.VIEW,
                "Thank You Page",
                offer.offer.id.toString()
            )

        else -> Unit
    }
}
