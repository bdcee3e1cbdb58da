package com.zenlera.mydomru.thanks.ui

import com.zenlera.mydomru.campaign.ActionType
import com.zenlera.mydomru.campaign.EventType
import app.offers.SpecialOfferDialogState

/**
 * Records a view only when the shown data is a special offer; other data records nothing.
 */
internal suspend fun ThankYouDialogViewModel.trackVisibleCampaignItemBody() {
    // Reads the current state, so it must run after the data is stored.
    when (val offer = uiState().value.data) {
        is SpecialOfferDialogState ->
            campaignRepositoryInsert.insertEvent(
                agreementRepository.getAgreement(),
                offer.specialOffer.id,
                EventType.SPEC_OFFER,
                ActionType.VIEW,
                "Thank You Page"
            )

        else -> Unit
    }
}
