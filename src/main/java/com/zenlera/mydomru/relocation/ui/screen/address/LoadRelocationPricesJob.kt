/*
 * Requests relocation prices for the agreement and the cart's house. Successful prices go to
 * RelocationPricesCollector, and the Result<Unit> that reaches collectLatest is stored by
 * RelocationPricesErrorCollector.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import com.zenlera.mydomru.feature.utils.onSuccess
import com.zenlera.mydomru.feature.utils.trackError
import kotlinx.coroutines.flow.collectLatest
import relocation.RelocationCheckAddressSuccess

class LoadRelocationPricesJob(
    private val viewModel: RelocationCheckAddressSuccessViewModel,
) {
    suspend operator fun invoke() {
        viewModel.relocationRequestRepository
            .getRelocationPrices(
                agreement = viewModel.getAgreement(),
                unifiedHouseId = (viewModel.cartState.value as RelocationCheckAddressSuccess)
                    .address
                    .unifiedHouseId ?: 0,
            )
            .trackError(null)
            .onSuccess(RelocationPricesCollector(viewModel)::invoke)
            .collectLatest(RelocationPricesErrorCollector(viewModel)::invoke)
    }
}
