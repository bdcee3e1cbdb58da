package com.zenlera.mydomru.registration.impl.repository

import galnonia.Cart

/**
 * Количество позиций в корзине:
 * 1 за тариф + суммарное количество по оборудованию.
 */
internal fun Cart.getTotalItemsCount(): Int =
    (if (tariff != null) 1 else 0) + equipment.sumOf { it.amount }
