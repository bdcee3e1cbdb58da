/*
 * Fetches a provider's tariffs filtered by speed and maps them to Tariff models.
 */
package com.zenlera.mydomru.registration.data.impl

import model.Tariff
import mapper.TariffsMapper

suspend fun TariffRepositoryImpl.getTariffsBySpeed(
        providerId: Int,
        isCottage: Boolean,
        slowerThanSpeed: Int,
        packages: Boolean,
    ): List<Tariff> {
        // The API takes packages before slowerThanSpeed, the reverse of this function's parameter
        // order.
        val dtos = tariffApi.getTariffsBySpeed(
            providerId,
            isCottage,
            packages,
            slowerThanSpeed,
        )
        return TariffsMapper.map(dtos)
    }
