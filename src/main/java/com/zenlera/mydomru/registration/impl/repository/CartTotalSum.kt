package com.zenlera.mydomru.registration.impl.repository

import galnonia.Cart

/**
 * Суммарная стоимость корзины: цена тарифа и подключения (со скидкой, если есть)
 * плюс выбранная цена оборудования, умноженная на количество.
 */
internal fun Cart.getTotalSum(): Float {
    // Unlike the mapper, this works without a tariff, counting its price and connection price as
    // 0, so a cart with only equipment still has a sum.
    val dt = tariff?.prices?.let { it.discPrice ?: it.basePrice } ?: 0f
    val cp = tariff?.prices?.let { it.discConnectionPrice ?: it.baseConnectionPrice } ?: 0f
    var total = dt + cp
    for (equipment in this.equipment) {
        total += equipment.selectedPriceVariant.price * equipment.amount
    }
    return total
}
