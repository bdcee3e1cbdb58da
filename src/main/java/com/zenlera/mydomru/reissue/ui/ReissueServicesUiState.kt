/*
 * Tracks the load states of services, equipments and cart for the reissue screen, plus two
 * separate action flags.
 */
package com.zenlera.mydomru.reissue.ui

import uistate.LoadState
import uistate.UiState

data class ReissueServicesUiState(
    val services: LoadState<Any?> = LoadState(),
    val equipments: LoadState<Any?> = LoadState(),
    val cart: LoadState<Any?> = LoadState(),
    val actionLoading: Boolean = false,
    val closeLeasingLoading: Boolean = false,
) : UiState {
    /**
     * True while any of the three loads runs; actionLoading and closeLeasingLoading are not
     * included.
     */
    val isLoading: Boolean
        get() = services.isLoading || equipments.isLoading || cart.isLoading
}
