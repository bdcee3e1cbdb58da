/*
 * Fetches the relocation cart for the current address and street id, reduces it to its total
 * price, tracks errors, and sends every resulting widget state to the widget. The call suspends
 * until the cart flow ends.
 */
package com.zenlera.mydomru.relocation.ui.view

import com.zenlera.mydomru.agreements.view.WidgetCreator
import com.zenlera.mydomru.feature.mapping.mapToWidgetStateFlowWithState
import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.reissue.ui.ReissueStateUpdate
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import kotlinx.coroutines.flow.collectLatest

internal suspend fun RelocationOrderTotalPriceWidgetViewModel.loadData(
    fromCache: Boolean,
) {
    val address = addressSupplier.value
    val streetId = streetIdSupplier.value

    getExtendedRelocationCartUseCase.getCart(address, streetId, fromCache)
        .mapResult { cart -> cart.totalPrice }
        .trackError(null)
        .mapToWidgetStateFlowWithState(TotalPriceStateMapper(this, 2), ReissueStateUpdate(26))
        .collectLatest { state ->
            notifyWidget(WidgetCreator(state, 10))
        }
}
