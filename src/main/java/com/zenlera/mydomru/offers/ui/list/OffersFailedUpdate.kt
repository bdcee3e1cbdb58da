/*
 * Moves the screen into the ERROR state with an error mapped from a failed offers result; any
 * offers already in the state stay as they are.
 */
package com.zenlera.mydomru.offers.ui.list

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.offers.ui.list.SpecialOffersUiState.State
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result
import offerdata.CampaignOffer

internal class OffersFailedUpdate(
    private val offersState: Result<List<CampaignOffer>>,
) : (ElementShownEvent) -> ElementShownEvent {

    override fun invoke(uiState: ElementShownEvent): ElementShownEvent = uiState.copy(
        state = State.ERROR,
        error = ErrorMapper.map((offersState as Failure).error)
    )
}
