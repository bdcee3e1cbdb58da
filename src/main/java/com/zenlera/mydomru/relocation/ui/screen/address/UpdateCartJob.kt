/*
 * Sends one remote cart update for the current agreement, converting the prepared
 * RemoteRelocationCart with toRequest. The cart id comes from cartState, so the cast fails unless
 * that state is RelocationCheckAddressSuccess.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import cart.RemoteRelocationCart
import cartmapping.toRequest
import relocation.RelocationCheckAddressSuccess

class UpdateCartJob(
    private val viewModel: RelocationCheckAddressSuccessViewModel,
    private val updateRequest: RemoteRelocationCart,
) {
    suspend operator fun invoke() {
        viewModel.relocationCartRepository.updateRemoteCart(
            agreement = viewModel.getAgreement(),
            cartId = (viewModel.cartState.value as RelocationCheckAddressSuccess).cartId,
            requestBody = updateRequest.toRequest(),
        )
    }
}
