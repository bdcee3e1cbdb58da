/*
 * For each emitted list data, splits a fixed list of tariff lines into those whose alias equals
 * the emitted tariff's alias and all the rest. Both groups go downstream as one
 * TariffSlowPartition, together with the provider, cottage, package and speed settings.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import kotlinx.coroutines.flow.FlowCollector
import tariff2.TariffSlow
import tariff2.TariffSlowListData

class TariffLinePartitionCollector(
    val downstream: FlowCollector<TariffSlowPartition>,
    val lines: List<TariffSlow>,
    val filterConfig: TariffSlowFirstData,
) : FlowCollector<TariffSlowListData> {
    override suspend fun emit(value: TariffSlowListData) {
        val listData = value
        // The two filters test opposite conditions, so every line lands in exactly one group and
        // keeps its original order.
        val group1 = lines.filter { it.alias == listData.tariff.alias }
        val group2 = lines.filter { it.alias != listData.tariff.alias }
        downstream.emit(
            TariffSlowPartition(
                data = listData,
                firsts = group1,
                others = group2,
                providerId = filterConfig.providerId,
                isCottage = filterConfig.isCottage,
                packages = filterConfig.packages,
                speed = filterConfig.speed,
            ),
        )
    }
}
