/*
 * Writes the given remote cart, mapped to a request, to both local and remote storage through the
 * cart repository, keyed by agreement and cart id.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import cart.RemoteRelocationCart
import com.zenlera.mydomru.relocation.impl.repository.RelocationCartRepositoryImpl
import mapper.toRequest

/**
 * The cast to RelocationCartRepositoryImpl fails with ClassCastException for any other repository
 * type.
 */
@Suppress("UnsafeCast")
private suspend fun RelocationSaleEquipmentListViewModel.removeFromCartUpdate(updatedRemoteCart: RemoteRelocationCart) {
    val agreement = getAgreement()
    val cartId = getCartId().orEmpty()
    (cartRepository as RelocationCartRepositoryImpl).updateLocalAndRemoteCart(agreement, cartId, updatedRemoteCart.toRequest())
}
