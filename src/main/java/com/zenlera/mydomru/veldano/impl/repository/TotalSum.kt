/*
 * Adds the tariff price, or 0 when it is absent, to each equipment's selected price times its
 * amount.
 */
package com.zenlera.mydomru.veldano.impl.repository

import talbelix.TalbeLixDS

internal fun TalbeLixDS.totalSum(): Float {
    var sum = 0f
    tariff?.let {
        sum += it.tariffPrice?.value ?: 0f
    }
    additionalEquipments.forEach { equipment ->
        sum += equipment.selectedPrice.price * equipment.amount
    }
    return sum
}
