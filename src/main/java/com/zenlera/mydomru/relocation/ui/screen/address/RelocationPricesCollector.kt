/*
 * Turns each successful price load into a remote cart update built from the current screen state.
 * invoke launches the update and returns without waiting for it.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import androidx.lifecycle.viewModelScope
import app.relocation3.Address
import app.relocation3.RelocationPrices
import cart.RemoteRelocationCart
import kotlinx.coroutines.launch

class RelocationPricesCollector(
    private val viewModel: RelocationCheckAddressSuccessViewModel,
) {
    suspend operator fun invoke(prices: RelocationPrices) {
        val uiState = viewModel.uiState.value
        // Cancelling the previous job first means only the newest price-driven update keeps
        // running. A null updateJob is skipped.
        viewModel.updateJob?.cancel()
        viewModel.updateJob = viewModel.viewModelScope.launch {
            UpdateCartJob(
                viewModel = viewModel,
                updateRequest = RemoteRelocationCart(
                    fio = uiState.personalDataState.data.orEmpty(),
                    address = Address(
                        addressText = uiState.address.addressText,
                        unifiedHouseId = uiState.address.unifiedHouseId ?: 0,
                        officeNumber = uiState.address.flat.orEmpty(),
                    ),
                    paidDevices = emptyList(),
                    totalPrice = prices.totalPrice,
                    discountedTotalPrice = prices.discTotalPrice,
                )
            ).invoke()
        }
    }
}
