/*
 * Fetches utilization for an agreement through api and flattens it into a TariffForSale.
 */
package com.zenlera.mydomru.additionalsale.data.impl

import salemodel.TariffForSale

private suspend fun AdditionalSaleRepositoryImpl.checkUtilization(agreement: String): TariffForSale {
    // A null response gives the default TariffForSale, and absent nested fields become 0 or an
    // empty title.
    val response = api.getUtilization(agreement) ?: return TariffForSale()

    val speed = response.utilization?.speed ?: 0
    val serviceCount = response.utilization?.serviceCount ?: 0
    val tariffId = response.tariff?.id ?: 0
    val tariffTitle = response.tariff?.title ?: ""

    return TariffForSale(speed, serviceCount, tariffId, tariffTitle)
}
