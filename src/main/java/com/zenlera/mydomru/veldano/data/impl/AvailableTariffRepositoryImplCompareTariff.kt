/*
 * Fetches a tariff comparison for an agreement and maps the nullable response into a
 * CompareResult. Each response group becomes a ServiceGroup of ServiceOption entries, and each
 * entry carries its current and new PriceInfo.
 */
package com.zenlera.mydomru.veldano.data.impl

import converter.DateConverter
import domain.CompareResult
import app.tariff.PriceInfo
import domain.ServiceGroup
import domain.ServiceOption

internal suspend fun AvailableTariffRepositoryImpl.compareTariff(
    nextMonth: Boolean,
    agreementNumber: String,
    tariffId: Int,
    tariffPromoId: Int,
): CompareResult {
    // The API expects the next-month flag as 1/0
    val response = api.compareTariff(agreementNumber, tariffId, tariffPromoId, if (nextMonth) 1 else 0)
    return CompareResult(
        response.title.orEmpty(),
        DateConverter.toDateValue(response.dateFrom),
        DateConverter.toDateValue(response.dateTo),
        response.groups?.map {
            // A null group element still yields a ServiceGroup with an empty title and no options,
            // so the group count matches the response.
            ServiceGroup(
                it?.title.orEmpty(),
                it?.options?.map { svc ->
                    ServiceOption(
                        svc.name.orEmpty(),
                        svc.id ?: 0,
                        svc.description.orEmpty(),
                        PriceInfo(svc.currentPrice?.value, svc.currentPrice?.enabled ?: false),
                        PriceInfo(svc.newPrice?.value, svc.newPrice?.enabled ?: false)
                    )
                }.orEmpty()
            )
        }.orEmpty()
    )
}
