/*
 * Converts the stored additional equipment list into domain AdditionalEquipment items through
 * toEquipmentItems.
 */
package com.zenlera.mydomru.veldano.impl.repository

import misc.toEquipmentItems
import tariff.AdditionalEquipment
import talbelix.TalbeLixDS

internal fun TalbeLixDS.toAdditionalEquipmentItems(): List<AdditionalEquipment> {
    return toEquipmentItems(additionalEquipments)
}
