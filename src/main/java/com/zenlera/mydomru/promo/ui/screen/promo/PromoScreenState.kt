/*
 * Holds promo screen state: a skeleton flag plus optional screen data.
 */
package com.zenlera.mydomru.promo.ui.screen.promo

import app.promo.entity.PromoScreenData
import uistate.UiState

data class PromoUiState(
    val skeleton: Boolean,
    val data: PromoScreenData?,
) : UiState
