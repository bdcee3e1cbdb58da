package com.zenlera.mydomru.promo.view.widget

import app.promo.entity.PromoBanner
import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults
import uistate.UiState

/**
 * State of the promo banner widgets: the banners as they load, starting as the loading placeholder.
 */
data class PromoWidgetState(
    val data: CartCounterData<List<PromoBanner>> = ClientEquipmentDataDefaults,
) : UiState {
    /**
     * How many banners are loaded; none while loading or after a failure.
     */
    val itemCount: Int get() = data.data?.size ?: 0
}
