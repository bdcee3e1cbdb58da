/*
 * Totals the tariff price and each equipment price times its count, with a missing summary or
 * price counting as zero.
 */
package com.zenlera.mydomru.registration.data.impl

import cart.Cart

internal fun Cart.totalSum(): Float =
    this.equipment.fold(
        this.summary?.price?.let {
            // A non-null discountPercent replaces basePrice, and a non-null bonus replaces fee.
            val sum = (it.discountPercent ?: it.basePrice)
            sum + (it.bonus ?: it.fee)
        } ?: 0f,
    ) { acc, it ->
        it.price.amount * it.count + acc
    }
