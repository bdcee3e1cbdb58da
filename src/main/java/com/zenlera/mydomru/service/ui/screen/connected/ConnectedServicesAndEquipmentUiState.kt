/*
 * Holds the state of the connected services and equipment screen. It keeps one LoadState each for
 * the tariff, the connected services, the equipment and the pending activation, plus the payment
 * cards and a leasing id to close. The tabs start with just the services tab.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import connectedtabs.ConnectedTab
import connectedtabs.ServicesTab
import spay.sdk.ui.CardListSource
import uistate.LoadState
import uistate.UiState

internal data class ConnectedServicesAndEquipmentUiState(
    val tariffState: LoadState<Any?> = LoadState(),
    val cards: List<CardListSource> = emptyList(),
    val connectedServicesState: LoadState<Any?> = LoadState(),
    val equipmentState: LoadState<Any?> = LoadState(),
    val leasingIdToClose: Int? = null,
    val needShowActiveState: LoadState<Any?> = LoadState(),
    val tabs: List<ConnectedTab> = listOf(ServicesTab)
) : UiState {

    /**
     * True while the tariff or the connected services load; equipment and activation loads do not
     * count here.
     */
    val isLoading: Boolean
        get() = tariffState.isLoading || connectedServicesState.isLoading

    /**
     * Same rule as isLoading: true while either the tariff or the connected services are loading.
     */
    val isInProgress: Boolean
        get() = tariffState.isLoading || connectedServicesState.isLoading

    /** The copy of the six load fields that RequestsReducer (Java) calls; the tabs stay as they are. */
    fun copy(
        tariffState: LoadState<Any?>,
        cards: List<CardListSource>,
        connectedServicesState: LoadState<Any?>,
        equipmentState: LoadState<Any?>,
        leasingIdToClose: Int?,
        needShowActiveState: LoadState<Any?>,
    ): ConnectedServicesAndEquipmentUiState =
        copy(tariffState, cards, connectedServicesState, equipmentState, leasingIdToClose, needShowActiveState, tabs)
}
