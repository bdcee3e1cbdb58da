/*
 * Turns each cart value, cast to TariffSlowListData, into CheckAddressData holding its city, the
 * whole value and its address, for CheckAddressViewModel.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import app.tariff.CheckAddressData
import tariff2.TariffSlowListData
import kotlinx.coroutines.flow.FlowCollector

class CheckAddressFlowCollector(
    val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val data = value as TariffSlowListData
        collector.emit(CheckAddressData(data.city, data, data.address))
    }
}
