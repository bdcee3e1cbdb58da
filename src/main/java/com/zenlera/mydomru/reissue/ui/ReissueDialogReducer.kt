package com.zenlera.mydomru.reissue.ui

import com.zenlera.mydomru.feature.base.UiMarker

/**
 * State reducers that open a dialog over the reissue checkout screen.
 */
internal object ReissueDialogReducer {

    /**
     * The services dialog for the loaded cart; applied to a state, it adds itself to the state's
     * dialogs.
     */
    data class ShowServicesDialog(val cart: Any) : UiMarker, (ReissueCheckoutUiState) -> ReissueCheckoutUiState {
        override fun invoke(state: ReissueCheckoutUiState): ReissueCheckoutUiState =
            state.copy(dialogs = state.dialogs + this)
    }
}
