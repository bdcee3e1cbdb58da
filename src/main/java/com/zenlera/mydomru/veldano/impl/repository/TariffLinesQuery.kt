/*
 * Loads one agreement's tariff lines from the remote service and converts the network response
 * into the domain TariffLines model.
 */
package com.zenlera.mydomru.veldano.impl.repository

import com.zenlera.mydomru.veldano.impl.network.service.VeldaNoApiService as VeldaNoApi
import tariff.TariffLines
import api.convert.TariffMapper

internal class TariffLinesQuery(
    private val veldaNoService: VeldaNoApi,
    private val agreement: String,
) {
    suspend operator fun invoke(): TariffLines {
        val response = veldaNoService.getTariffLines(
            agreement = agreement
        )

        return with(TariffMapper) { response.toDomain() }
    }
}
