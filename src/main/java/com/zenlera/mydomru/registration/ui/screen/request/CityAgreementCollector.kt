/*
 * Wraps a collector of city-agreement pairs so it can take tariff list data, passing on only each
 * value's city and agreement.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import kotlinx.coroutines.flow.FlowCollector
import tariff2.TariffSlowListData

class CityAgreementCollector(private val source: FlowCollector<CityAgreementData>) : FlowCollector<TariffSlowListData> {
    override suspend fun emit(value: TariffSlowListData) {
        source.emit(CityAgreementData(value.city, value.agreement))
    }
}
