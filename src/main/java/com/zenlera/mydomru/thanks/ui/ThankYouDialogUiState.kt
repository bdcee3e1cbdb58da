/*
 * Thank-you dialog state: offer data, null until loaded, plus a button loading flag.
 */
package com.zenlera.mydomru.thanks.ui

import offerdata.OfferDialogData
import uistate.UiState

data class ThankYouDialogUiState(
    val buttonLoading: Boolean = false,
    val data: OfferDialogData? = null,
) : UiState
