/*
 * Counts one for a stored tariff plus each equipment unit. For example, a tariff with amounts 2
 * and 1 gives 4.
 */
package com.zenlera.mydomru.veldano.impl.repository

import talbelix.TalbeLixDS

internal fun TalbeLixDS.totalItemsCount(): Int {
    val tariffsCount = if (tariff != null) 1 else 0

    return tariffsCount + additionalEquipments.sumOf { it.amount }
}
