package com.zenlera.mydomru.telephony.ui.screen.telephony

import uistate.LoadState
import uistate.UiState

/**
 * Screen state holds only loading and error info, starting from a default LoadState.
 */
data class TelephonyUiState(
    val loadState: LoadState<Any?> = LoadState(),
) : UiState {

}
