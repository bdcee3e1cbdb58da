package com.zenlera.mydomru.veldano.impl.repository

import talbelix.TalbeLixDS
import tariff.AdditionalEquipment

/**
 * The cart with one unit of the matching entry taken away (at its last unit the entry goes); an id not in the cart
 * leaves it as it was.
 */
internal fun TalbeLixDS.removeAdditionalEquipments(equipment: AdditionalEquipment): TalbeLixDS {
    val old = additionalEquipments.find { it.id == equipment.id } ?: return this
    return copy(
        additionalEquipments = if (old.amount > 1) {
            additionalEquipments.map { if (it.id == old.id) it.copy(amount = it.amount.dec()) else it }
        } else {
            additionalEquipments.minus(old)
        },
    )
}
