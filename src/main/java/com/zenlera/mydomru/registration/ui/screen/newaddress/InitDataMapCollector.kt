package com.zenlera.mydomru.registration.ui.screen.newaddress

import app.tariff.CheckAddressData
import kotlinx.coroutines.flow.FlowCollector
import tariff2.TariffSlowListData

/** Maps each [TariffSlowListData] to a [CheckAddressData] and passes it downstream. */
internal class InitDataMapCollector(
    private val downstream: FlowCollector<CheckAddressData>,
) : FlowCollector<TariffSlowListData> {
    override suspend fun emit(value: TariffSlowListData) {
        // The city and address come straight from the input, which is also passed whole as the
        // second argument.
        downstream.emit(CheckAddressData(value.city, value, value.address))
    }
}
