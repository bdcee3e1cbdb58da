package com.zenlera.mydomru.service.ui.screen.vas

import uistate.LoadState
import uistate.UiState
import vas.VasActivateData

/**
 * @param loadState is loading data
 * @param activateData ui data for connect service
 * @param actionLoading is loading for confirm or cancel vas
 */
data class VasConnectionFlowSpeedBonusCartUiState(
    val loadState: LoadState<SpeedBonusCartData>,
    val activateData: VasActivateData,
    val phoneState: ContactPhoneState,
    val actionLoading: Boolean,
    val dialogs: List<DialogInfo>,
) : UiState {
    /**
     * Starting state for the given activation data: no action in progress, no dialogs, and default
     * load and phone states.
     */
    constructor(activateData: VasActivateData) : this(
        loadState = LoadState(),
        activateData = activateData,
        phoneState = ContactPhoneState(),
        actionLoading = false,
        dialogs = emptyList(),
    )
}
