/*
 * Converts the updated remote cart to a request and saves it to both the local and remote cart
 * through the repository, using the current agreement and cart id.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import cart.RemoteRelocationCart
import com.zenlera.mydomru.relocation.impl.repository.RelocationCartRepositoryImpl
import mapper.toRequest

@Suppress("UnsafeCast")
private suspend fun RelocationSaleEquipmentListViewModel.addIntoCartUpdate(updatedRemoteCart: RemoteRelocationCart) {
    val agreement = getAgreement()
    // A null cart id is passed on as an empty string.
    val cartId = getCartId().orEmpty()
    (cartRepository as RelocationCartRepositoryImpl).updateLocalAndRemoteCart(agreement, cartId, updatedRemoteCart.toRequest())
}
