/*
 * Maps the updated remote cart to a request and writes it to local and remote storage for the
 * current agreement and cart.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import cart.RemoteRelocationCart
import com.zenlera.mydomru.relocation.impl.repository.RelocationCartRepositoryImpl
import mapper.toRequest

/**
 * The cast throws ClassCastException if cartRepository is any other implementation.
 */
@Suppress("UnsafeCast")
private suspend fun RelocationSaleEquipmentListViewModel.addNewItemIntoCartUpdate(updatedRemoteCart: RemoteRelocationCart) {
    val agreement = getAgreement()
    val cartId = getCartId().orEmpty()
    (cartRepository as RelocationCartRepositoryImpl).updateLocalAndRemoteCart(agreement, cartId, updatedRemoteCart.toRequest())
}
