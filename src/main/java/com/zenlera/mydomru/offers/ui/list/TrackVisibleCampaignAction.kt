/*
 * Reports a view of a campaign offer as a SPEC_OFFER event with the VIEW action and a fixed screen
 * name, launched in the view model's scope.
 */
package com.zenlera.mydomru.offers.ui.list

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.campaign.ActionType
import com.zenlera.mydomru.campaign.data.entity.EventType
import kotlinx.coroutines.launch
import offerdata.CampaignOffer

internal fun SpecialOffersViewModel.trackVisibleCampaignItem(item: CampaignOffer) {
    // Each call launches a new report; nothing here skips repeated views of the same item.
    viewModelScope.launch {
        campaignEventUseCase(
            campaignId = item.id,
            event = EventType.SPEC_OFFER,
            action = ActionType.VIEW,
            screenName = "Акции",
        )
    }
}
