/*
 * Reloads contacts and the price sheet from the network, bypassing the cache, in two parallel jobs
 * after marking both as refreshing.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.basket

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun VeldaNoBasketViewModel.refresh() {
    viewModelScope.launch {
        updateState(RefreshingState)

        // Cancelling the previous job first keeps an older, slower load from writing its results
        // over a newer one.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            loadBasketData(fromCache = false)
        }

        // Requires content.tariff to be set already, as UpdateScreenState does.
        val tariff = state.value.content.tariff!!
        val routerPriceVariant = state.value.content.routerPriceVariant
        val tvBoxPriceVariant = state.value.content.tvBoxPriceVariant

        priceSheetJob?.cancel()
        priceSheetJob = viewModelScope.launch {
            loadPriceSheetData(
                tariff = tariff,
                routerPriceVariant = routerPriceVariant,
                tvBoxPriceVariant = tvBoxPriceVariant,
                fromCache = false,
            )
        }
    }
}
