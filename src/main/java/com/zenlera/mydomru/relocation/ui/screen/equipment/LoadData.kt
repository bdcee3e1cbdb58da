/*
 * Loads the equipment detail screen by joining a detail flow with the observed cart and passing
 * each value through the LoadData steps. LoadDataCombineResult merges both into one Result, and
 * LoadDataEmitDetail publishes the detail and the cart on each success. LoadDataMapResult then
 * drops the cart, and LoadDataUpdateResult stores the result in state. The call suspends for as
 * long as the flows run, and collectLatest cancels an unfinished state update when a newer value
 * arrives.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import com.zenlera.mydomru.feature.utils.handleResult
import com.zenlera.mydomru.feature.utils.onEachSuccess
import com.zenlera.mydomru.relocation.impl.repository.RelocationCartRepositoryImpl
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

internal class LoadData(
    private val viewModel: RelocationSaleEquipmentDetailViewModel
) {
    suspend operator fun invoke() {
        // The equipment id is read from state once, when loading starts, so a later change to
        // state.id does not restart this flow.
        val detailFlow = viewModel.detailUseCase(
            agreementNumber = viewModel.agreementNumber,
            equipmentId = viewModel.state.value.id,
            cartId = viewModel.cartId
        )
        // The cast throws if the repository is not RelocationCartRepositoryImpl, and a null cart
        // id is observed as an empty string.
        val cartFlow = (viewModel.cartRepository as RelocationCartRepositoryImpl)
            .observeCart(viewModel.cartId.orEmpty())
        // Pairs the equipment detail with the current cart before publishing it
        combine(detailFlow, cartFlow, LoadDataCombineResult()::invoke)
            .distinctUntilChanged()
            .handleResult(null)
            .onEachSuccess(LoadDataEmitDetail(viewModel)::invoke)
            .mapLatest(LoadDataMapResult()::invoke)
            .collectLatest(LoadDataUpdateResult(viewModel)::invoke)
    }
}
