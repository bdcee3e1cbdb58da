/*
 * Returns a new AvailableTariffData on every call, as a no-argument factory function.
 */
package com.zenlera.mydomru.veldano.data.memory

import tariffdata.AvailableTariffData

internal object AvailableTariffDataCacheFactory : () -> AvailableTariffData {
    override fun invoke(): AvailableTariffData = AvailableTariffData()
}
