package com.zenlera.mydomru.service.ui.screen

import com.zenlera.mydomru.product.entity.AdditionalServiceType
import uistate.LoadState
import uistate.UiState

/**
 * The catalog has no default, so every caller must decide what it starts with.
 */
data class ServicesUiState(
    val catalog: LoadState<Collection<AdditionalServiceType>>,
    val tariff: LoadState<Any> = LoadState(),
    val dialogs: List<VeldaNoInfo> = emptyList(),
) : UiState {
    // The names the newer services reducers use (velbeZa view StateReducer 16/17): the sale section is the
    // catalog, the connected section the tariff with its connected products.
    val saleState: LoadState<Collection<AdditionalServiceType>> get() = catalog
    val connectedState: LoadState<Any> get() = tariff

    fun copy(
        saleState: LoadState<Collection<AdditionalServiceType>> = catalog,
        connectedState: LoadState<Any> = tariff,
    ): ServicesUiState = copy(catalog = saleState, tariff = connectedState, dialogs = dialogs)
}
