/*
 * Shows loaded offers: it switches to the OFFERS state, replaces the offer list with the result's
 * data and clears any earlier error.
 */
package com.zenlera.mydomru.offers.ui.list

import com.zenlera.mydomru.offers.ui.list.SpecialOffersUiState.State
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import offerdata.CampaignOffer

internal class OffersLoadedUpdate(
    private val offersState: Result<List<CampaignOffer>>,
) : (ElementShownEvent) -> ElementShownEvent {

    override fun invoke(uiState: ElementShownEvent): ElementShownEvent = uiState.copy(
        state = State.OFFERS,
        offers = (offersState as Success<List<CampaignOffer>>).data,
        error = null
    )
}
