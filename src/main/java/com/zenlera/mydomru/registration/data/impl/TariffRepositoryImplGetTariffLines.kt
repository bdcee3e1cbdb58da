/*
 * Fetches a provider's talk and stream tariff lines and maps each group, so a missing group
 * becomes an empty list.
 */
package com.zenlera.mydomru.registration.data.impl

import tariff.TariffLines
import mapper.TariffLinesMapper

suspend fun TariffRepositoryImpl.getTariffLines(providerId: Int): TariffLines {
        val (talk, stream) = tariffApi.getTariffLines(providerId)
        return TariffLines(
            talk = talk?.let { TariffLinesMapper.map(it) } ?: emptyList(),
            stream = stream?.let { TariffLinesMapper.map(it) } ?: emptyList(),
        )
    }
