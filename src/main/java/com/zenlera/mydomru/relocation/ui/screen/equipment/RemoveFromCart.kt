/*
 * Sends the cart, with the item already taken out, to the repository under the current agreement
 * and cart id.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import com.zenlera.mydomru.relocation.impl.repository.RelocationCartRepositoryImpl
import app.relocation3.RemoteRelocationCart

internal class RemoveFromCart(
    private val viewModel: RelocationSaleEquipmentDetailViewModel,
    private val updatedRemoteCart: RemoteRelocationCart,
) {
    /**
     * A repository of any other type makes the cast throw ClassCastException, and a null cart id
     * becomes an empty string.
     */
    suspend operator fun invoke() {
        (viewModel.cartRepository as RelocationCartRepositoryImpl).updateLocalAndRemoteCart(
            consoleNumber = viewModel.agreementNumber,
            cartId = viewModel.cartId.orEmpty(),
            remoteCart = updatedRemoteCart,
        )
    }
}
