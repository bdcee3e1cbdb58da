/*
 * Stores a new contact built from phone, fio and confirmType in the cart, replacing any earlier
 * one, and returns the updated cart.
 */
package com.zenlera.mydomru.registration.data.impl

import cart.Cart
import cartdata.Contact

internal suspend fun CartRepositoryImpl.updateContact(
    phone: String,
    fio: String,
    confirmType: String
): Cart {
    return cartStore.get().updateData { cart ->
        cart.copy(
            contact = Contact(
                confirmPhone = phone,
                confirmFio = fio,
                confirmType = confirmType
            )
        )
    }
}
