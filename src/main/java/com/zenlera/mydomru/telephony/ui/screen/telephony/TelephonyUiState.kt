/*
 * Immutable screen state holding one LoadState of the telephony data, empty by default.
 */
package com.zenlera.mydomru.telephony.ui.screen.telephony

import telephony.model.TelephonyDataModel
import uistate.LoadState
import uistate.UiState

data class TelephonyUiState(
    val loadState: LoadState<TelephonyDataModel> = LoadState(),
) : UiState {

}
