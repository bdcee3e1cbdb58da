/*
 * Reloads the sale-equipment screen by dropping the cached cart and combining the equipment-list
 * and cart flows into one result. That result fills both the combined screen data and the separate
 * equipment list in state.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.utils.onSuccess
import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.relocation.impl.repository.RelocationCartRepositoryImpl
import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

private suspend fun RelocationSaleEquipmentListViewModel.refresh() {
    val cartId = getCartId()
    // Without a cart id there is no cache entry to clear, so clearing is skipped.
    if (cartId != null) {
        (cartRepository as RelocationCartRepositoryImpl).clearCartCache(cartId)
    }

    // Cancelling the previous load first leaves a single collector writing to state, so an older,
    // slower load cannot overwrite newer results.
    loadJob?.cancel()
    loadJob = viewModelScope.launch {
        val agreement = getAgreement()
        val cartId = getCartId()

        val saleEquipmentListFlow = saleEquipmentListUseCase(agreement, cartId)
        // Refresh always bypasses the cached cart
        val saleEquipmentCartListFlow = getRelocationCartUseCase(getAgreement(), getCartId(), false)
        // combine emits each time either flow emits, pairing the latest result of each.
        combine(saleEquipmentListFlow, saleEquipmentCartListFlow) { saleEquipmentListResult, saleEquipmentCartListResult ->
            when {
                // Any exception while building the combined data is emitted as an ErrorResult
                // instead of failing the flow.
                saleEquipmentListResult is Success && saleEquipmentCartListResult is Success -> try {
                    Success(
                        data = SaleEquipmentListData(
                            saleEquipment = saleEquipmentListResult.data,
                            hasAvailableUpgrade = saleEquipmentCartListResult.data.equipment.any { it.hasAvailableUpgrade },
                            isCartEmpty = saleEquipmentCartListResult.data.equipment.isEmpty(),
                            remoteData = saleEquipmentCartListResult.data.remoteData
                        ),
                        isActual = saleEquipmentListResult.isActual && saleEquipmentCartListResult.isActual,
                    )
                } catch (e: Exception) {
                    ErrorResult(e)
                }
                // Loading takes priority over errors, so a list ErrorResult paired with a cart
                // Loading still yields Loading. Only when neither result is loading does the list
                // error take precedence over the cart error.
                saleEquipmentListResult is Loading || saleEquipmentCartListResult is Loading -> Loading
                saleEquipmentListResult is ErrorResult -> ErrorResult(saleEquipmentListResult.exception)
                saleEquipmentCartListResult is ErrorResult -> ErrorResult(saleEquipmentCartListResult.exception)
                else -> throw KotlinMapException()
            }
        }
        .trackError()
            .onSuccess { result ->
                update {
                    // After the combined data is saved, the flow is narrowed to the equipment list
                    // alone, which is stored in equipmentList.
                    copy(
                        saleEquipmentListData = result,
                        error = null,
                        isLoading = false,
                    )
                }
            }
            .map { result ->
                when (result) {
                    is Loading -> Loading
                    is ErrorResult -> ErrorResult(result.exception)
                    is Success -> Success(
                        data = result.data.saleEquipment,
                        isActual = result.isActual,
                    )
                }
            }
            .collect { result ->
                update { copy(equipmentList = result) }
            }
    }
}
