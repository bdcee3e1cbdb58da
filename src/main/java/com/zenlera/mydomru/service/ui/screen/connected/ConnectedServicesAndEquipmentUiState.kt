package com.zenlera.mydomru.service.ui.screen.connected

import state.LoadState
import state.UiState

/**
 * One load state per section, so each part of the screen can show loading or retry on its own.
 */
internal data class ConnectedServicesAndEquipmentUiState(
    val tariffState: LoadState = LoadState(),
    val cards: List<CardListSource> = emptyList(),
    val connectedServicesState: LoadState = LoadState(),
    val equipmentState: LoadState = LoadState(),
    val leasingIdToClose: Int? = null,
    val needShowActiveState: LoadState = LoadState()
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
