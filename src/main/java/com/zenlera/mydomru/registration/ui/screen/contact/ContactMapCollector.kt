/*
 * Adapts cart data into contact data for a downstream collector.
 */
package com.zenlera.mydomru.registration.ui.screen.contact

import app.tariff.CheckContactData
import kotlinx.coroutines.flow.FlowCollector
import tariff2.TariffSlowListData

class ContactMapCollector(
    val downstream: FlowCollector<CheckContactData>,
) : FlowCollector<TariffSlowListData> {

    /**
     * Copies address, contact and tariff; a null tariff throws before anything is emitted.
     */
    override suspend fun emit(value: TariffSlowListData) =
        downstream.emit(CheckContactData(value.address, value.contact, value.tariff!!))
}
