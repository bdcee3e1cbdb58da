/*
 * Yields a default TariffForSale when requests is non-empty, otherwise passes tariffForSale
 * through: one request gives the default, none gives the original.
 */
package com.zenlera.mydomru.additionalsale.domain.usecase

import requestmodel.ServiceItem
import salemodel.TariffForSale

internal object SaleTariffResolver : (TariffForSale, List<ServiceItem>) -> TariffForSale {
    override fun invoke(
        tariffForSale: TariffForSale,
        requests: List<ServiceItem>,
    ): TariffForSale = if (requests.isNotEmpty()) TariffForSale() else tariffForSale
}
