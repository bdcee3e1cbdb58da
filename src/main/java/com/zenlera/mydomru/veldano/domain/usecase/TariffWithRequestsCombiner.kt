/*
 * Pairs a possibly null tariff with its request list into a TariffWithRequests, in the
 * two-argument shape that combineSuccess takes as its combiner.
 */
package com.zenlera.mydomru.veldano.domain.usecase

import requestentity.ServiceItem
import tariffentity.TariffDetails

internal object TariffWithRequestsCombiner : (TariffDetails?, List<ServiceItem>) -> TariffWithRequests {
    override fun invoke(tariff: TariffDetails?, requests: List<ServiceItem>): TariffWithRequests =
        TariffWithRequests(tariff, requests)
}
