/*
 * Loads the tariffs for a given speed under one agreement, then maps each network item to a domain
 * Tariff in the order the response gives them.
 */
package com.zenlera.mydomru.veldano.impl.repository

import com.zenlera.mydomru.veldano.impl.network.service.VeldaNoApiService as VeldaNoApi
import tariff.Tariff
import api.convert.TariffMapper

internal class TariffsBySpeedQuery(
    private val veldaNoService: VeldaNoApi,
    private val speed: Int,
    private val agreement: String,
) {
    suspend operator fun invoke(): List<Tariff> {
        val response = veldaNoService.getTariffsBySpeed(
            parentId = speed,
            agreement = agreement
        )

        return with(TariffMapper) { response.map { i -> i.toDomain() } }
    }
}
