/*
 * Returns the first tariff in the response whose id equals promoId. It returns null when none
 * match or the list is empty.
 */
package com.zenlera.mydomru.veldano.domain.usecase

import tariffentity.TariffDetails
import tariffentity.TariffsResponse

internal class PromoTariffFinder(private val promoId: Int) : (TariffsResponse) -> TariffDetails? {
    override fun invoke(response: TariffsResponse): TariffDetails? =
        response.tariffs.firstOrNull { tariffDetails -> tariffDetails.id == promoId }
}
