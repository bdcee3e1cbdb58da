/*
 * Returns a store update that keeps the rest of the cart but swaps in a new payment built from the
 * street, house and flat.
 */
package com.zenlera.mydomru.registration.data.impl

import cartdata.Limits
import cartdata.Option
import balancehistory.Payment
import cartstore.Cart
import domain.AddressCheckResult
import domain.AddressPart

/**
 * When result is null, limits stays null; otherwise its first, second and third values become the
 * limits.
 */
internal fun updateAddressTransform(
    street: AddressPart,
    house: AddressPart,
    flat: String,
    result: AddressCheckResult?,
): suspend (Cart) -> Cart = { cart ->
    cart.copy(
        payment = Payment(
            street = Option(street.id, street.name),
            house = Option(house.id, house.name),
            flat = flat,
            limits = result?.let { Limits(it.first, it.second, it.third) },
        ),
    )
}
