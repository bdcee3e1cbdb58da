/*
 * Fetches one tariff line's detail from tariffApi and builds a TariffLineDetail from the response,
 * passing every filter argument straight through. The background colour is parsed once and reused
 * as the accent colour for each option. A null name, subtitle, description or option list becomes
 * an empty value.
 */
package com.zenlera.mydomru.registration.data.impl

import model.TariffLineDetail
import mapper.TariffLineDetailMapper
import android.graphics.Color

suspend fun TariffRepositoryImpl.getTariffLineDetail(
        providerId: Int,
        alias: String,
        isCottage: Boolean?,
        slowerThanSpeed: Int?,
        ultraSpeed: Boolean?,
        packages: Boolean?,
    ): TariffLineDetail {
        val dto = tariffApi.getTariffLineDetail(providerId, alias, isCottage, slowerThanSpeed, ultraSpeed, packages)
        // A missing, blank or malformed colour leaves the colour unset
        val color = dto.colorHex?.takeIf { it.isNotBlank() }?.let { try { Color.parseColor(it) } catch (e: Exception) { null } }
        return TariffLineDetail(
            alias = dto.alias,
            name = dto.name.orEmpty(),
            id = dto.id,
            colorBackgroundPermanent = color,
            subtitle = dto.subtitle.orEmpty(),
            description = dto.description.orEmpty(),
            options = dto.options.orEmpty().mapNotNull {
                // Options for which the mapper returns null are dropped. Each option gets the
                // response's alias, id and colour, with a null alias passed on as empty.
                TariffLineDetailMapper.toTariffOption(
                    it,
                    serviceAlias = dto.alias.orEmpty(),
                    highlightedSpeedLimitBlockId = dto.id,
                    colorAccent = color,
                )
            },
            extraOptions = dto.extraOptions.orEmpty().mapNotNull {
                // Extra options are mapped exactly like the main options above.
                TariffLineDetailMapper.toTariffOption(
                    it,
                    serviceAlias = dto.alias.orEmpty(),
                    highlightedSpeedLimitBlockId = dto.id,
                    colorAccent = color,
                )
            },
        )
    }
