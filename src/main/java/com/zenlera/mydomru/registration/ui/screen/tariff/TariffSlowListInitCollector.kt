/*
 * Maps each incoming tariff list value to a compact TariffSlowFirstData and forwards it to the
 * wrapped downstream collector.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import tariff2.TariffSlowListData
import kotlinx.coroutines.flow.FlowCollector

internal class TariffSlowListInitCollector(
    private val downstream: FlowCollector<TariffSlowFirstData>,
) : FlowCollector<TariffSlowListData> {
    override suspend fun emit(value: TariffSlowListData) {
        // hasTv is true only when the tariff has a non-null tv part.
        downstream.emit(
            TariffSlowFirstData(
                providerId = value.provider.providerId,
                internetSpeed = value.tariff.internet.speed,
                isCottage = value.isCottage,
                hasTv = value.tariff.tv != null,
            )
        )
    }
}
