/*
 * Returns the stored tariff as domain TariffData, or null when none is stored.
 */
package com.zenlera.mydomru.veldano.impl.repository

import common.toAgentModel
import tariff.TariffData
import talbelix.TalbeLixDS

internal fun TalbeLixDS.toTariffData(): TariffData? {
    return tariff?.toAgentModel()
}
