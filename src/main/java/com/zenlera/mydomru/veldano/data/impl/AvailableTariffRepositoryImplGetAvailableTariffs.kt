/*
 * Loads the tariffs available for an agreement and maps the response into a TariffsResponse, which
 * holds the current tariff as TariffInfo and one TariffDetails per offered tariff. Missing numbers
 * default to 0, flags to false and lists to empty, while optional fields such as oldPrice or
 * description stay null.
 */
package com.zenlera.mydomru.veldano.data.impl

import android.graphics.Color
import com.zenlera.mydomru.veldano.data.entity.EquipmentRequestType
import domain.TariffBadge
import domain.TariffDetails
import domain.TariffFeature
import domain.TariffInfo
import domain.TariffLimit
import domain.TariffsResponse
import datetime.DateFormatter

internal suspend fun AvailableTariffRepositoryImpl.getAvailableTariffs(agreementNumber: String): TariffsResponse {
    val r = api.getAvailableTariffs(agreementNumber)
    return TariffsResponse(
        available = r.available ?: false,
        tariffInfo = r.tariffInfo.let {
            // let is used here rather than ?.let, so a missing tariffInfo still gives a TariffInfo
            // with price 0f, id 0 and an empty name, never null.
            TariffInfo(
                it?.price ?: 0f,
                it?.id ?: 0,
                it?.promoId,
                it?.name.orEmpty(),
                it?.description
            )
        },
        tariffs = r.tariffs?.map { tariffsDto ->
            val colorHex = tariffsDto.tariffColor

            // id and promoId pass through with no default, unlike price, which becomes 0f when it
            // is missing.
            TariffDetails(
                id = tariffsDto.id,
                promoId = tariffsDto.promoId,
                name = tariffsDto.name.orEmpty(),
                price = tariffsDto.price ?: 0f,
                oldPrice = tariffsDto.oldPrice,
                tvPrice = tariffsDto.tvPrice,
                connectionPromoDays = tariffsDto.connectionPromoDays ?: 0,
                description = tariffsDto.description,
                ageRestriction = tariffsDto.ageRestriction,
                connectionEnabledOnNextMonth = tariffsDto.connectionEnabledOnNextMonth ?: false,
                isPromo = tariffsDto.isPromo ?: false,
                needManagerApprove = tariffsDto.needManagerApprove ?: false,
                tariffEquipment = EquipmentRequestType.fromValue(tariffsDto.tariffEquipment),
                tvEquipment = EquipmentRequestType.fromValue(tariffsDto.tvEquipment),
                tariffParamValues = tariffsDto.tariffParamValues?.map { cr ->
                    TariffFeature(cr.id, cr.value.orEmpty())
                }.orEmpty(),
                highlightPotentialServices = tariffsDto.highlightPotentialServices,
                // Blank or unparsable colors fall back to null
                tariffColor = colorHex
                    ?.takeIf { it.isNotBlank() }
                    ?.let { hex ->
                        try {
                            // Color.parseColor turns a string such as "#FF0000" into an ARGB Int,
                            // 0xFFFF0000.
                            Color.parseColor(hex)
                        } catch (e: Exception) {
                            // A malformed color string is caught here, so one bad color cannot
                            // fail the whole tariff list.
                            null
                        }
                    },
                badges = tariffsDto.badges?.map {
                    // Only text and iconUrl default to empty; the badge's color strings are kept
                    // raw, not parsed like tariffColor.
                    TariffBadge(
                        text = it.text.orEmpty(),
                        iconUrl = it.iconUrl.orEmpty(),
                        width = it.width,
                        colorHex = it.colorHex,
                        textColor = it.textColor
                    )
                }.orEmpty(),
                limits = tariffsDto.limits?.map {
                    // A missing limit value becomes 0, the same as an explicit zero.
                    TariffLimit(
                        id = it.id,
                        value = it.value ?: 0
                    )
                }.orEmpty(),
                nextDayDate = tariffsDto.nextDayDate?.let {
                    // The date is parsed only when the string is present; otherwise nextDayDate
                    // stays null.
                    DateFormatter.parseDateTime(it)
                }
            )
        }.orEmpty()
    )
}
