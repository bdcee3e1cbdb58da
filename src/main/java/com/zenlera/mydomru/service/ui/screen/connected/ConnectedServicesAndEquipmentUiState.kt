package com.zenlera.mydomru.service.ui.screen.connected

import spay.sdk.ui.CardListSource
import uistate.LoadState
import uistate.UiState

/**
 * One load state per section, so each part of the screen can show loading or retry on its own.
 */
internal data class ConnectedServicesAndEquipmentUiState(
    val tariffState: LoadState<Any?> = LoadState(),
    val cards: List<CardListSource> = emptyList(),
    val connectedServicesState: LoadState<Any?> = LoadState(),
    val equipmentState: LoadState<Any?> = LoadState(),
    val leasingIdToClose: Int? = null,
    val needShowActiveState: LoadState<Any?> = LoadState()
) : UiState {

    /**
     * Equipment and the active-state check are left out, so they never block the main loading
     * indicator.
     */
    val isLoading: Boolean
        get() = tariffState.isLoading || connectedServicesState.isLoading

    val isInProgress: Boolean
        get() = tariffState.isLoading || connectedServicesState.isLoading
}
