/*
 * Adapts cart values for the address error form: each value is cast to TariffSlowListData and
 * passed downstream as CheckContactData.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import app.tariff.CheckContactData
import tariff2.TariffSlowListData
import kotlinx.coroutines.flow.FlowCollector

class CheckAddressErrorFlowCollector(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val data = value as TariffSlowListData
        // The !! throws a NullPointerException when the cart has no tariff, ending the collection.
        collector.emit(CheckContactData(data.address, data.contact, data.tariff!!))
    }
}
