/*
 * Widget state made of offer data, which defaults to ClientEquipmentDataDefaults, and the open
 * dialogs. ShowOfferDialogAction appends dialogs and OfferActionLambda kind 3 removes them.
 */
package com.zenlera.mydomru.offers.view.widget

import offers.model.SpecialOffer
import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults
import uistate.UiState

data class SpecialOffersCarouselWidgetUiState(
    val data: CartCounterData<List<SpecialOffer>> = ClientEquipmentDataDefaults,
    val dialogs: List<SpecialOffersWidgetState> = emptyList()
) : UiState
