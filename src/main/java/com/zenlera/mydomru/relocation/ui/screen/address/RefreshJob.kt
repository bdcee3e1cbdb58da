/*
 * Forces a reload for the current agreement. Relocation prices are refreshed first, then loadData
 * runs, then personal data is refreshed, in that order.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import relocation.RelocationCheckAddressSuccess

class RefreshJob(
    private val viewModel: RelocationCheckAddressSuccessViewModel,
) {
    suspend operator fun invoke() {
        val agreement = viewModel.getAgreement()
        viewModel.relocationRequestRepository.refreshRelocationPrices(
            agreement,
            (viewModel.cartState.value as RelocationCheckAddressSuccess)
                .address
                .unifiedHouseId ?: 0
        )
        viewModel.loadData()
        viewModel.personalDataRepository.refreshPersonalData(viewModel.getAgreement())
    }
}
