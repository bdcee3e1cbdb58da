/*
 * Factory function object that builds a new InstallmentPricesCache each time it is invoked.
 */
package com.zenlera.mydomru.equipment.data.memory.cache

import pricing.InstallmentPricesCache

internal object EquipmentInstallmentPricesCacheInit : () -> InstallmentPricesCache {
    override fun invoke(): InstallmentPricesCache = InstallmentPricesCache()
}
