/*
 * Fetches a provider's slow tariffs using the cottage and packages flags, and maps them with the
 * same mapper as the speed query.
 */
package com.zenlera.mydomru.registration.data.impl

import model.Tariff
import mapper.TariffsMapper

suspend fun TariffRepositoryImpl.getTariffsSlow(
        providerId: Int,
        isCottage: Boolean,
        packages: Boolean,
    ): List<Tariff> {
        val dtos = tariffApi.getTariffsSlow(
            providerId,
            isCottage,
            packages,
        )
        return TariffsMapper.map(dtos)
    }
