/*
 * Fetches router data for an agreement from routersSource and turns it into a RoutersInfo whose
 * routers are TariffGroup entries. Most nullable DTO fields are replaced by a default: 0, an empty
 * string or list, or false. Vendor and coverage stay nullable. Nested collections go through
 * shared converters; images and networks use two different ListConverter classes.
 */
package com.zenlera.mydomru.equipment.data.impl

import domain.Coverage
import domain.RoutersInfo
import domain.TariffGroup
import collection.CollectionConverter
import converter.ListConverter
import features.BenefitListConverter
import features.FeatureListConverter

/** Грузит роутеры для [agreementNumber] и мапит DTO -> доменную модель. */
internal suspend fun AvailableRoutersRepositoryImpl.loadRouters(agreementNumber: String): RoutersInfo {
    // When getRouters returns null, total stays null and routers becomes an empty list, so callers
    // still get a RoutersInfo rather than null. A coverage block missing its value or count gets
    // 0f or 0. Services are converted only when present and are otherwise empty.
    return routersSource.getRouters(agreementNumber).let { routerInfo ->
        RoutersInfo(
            total = routerInfo?.total,
            routers = routerInfo?.routers?.map { routerTariff ->
                TariffGroup(
                    id = routerTariff.id ?: 0,
                    coverage = routerTariff.coverage?.let { Coverage(it.value ?: 0f, it.count ?: 0) },
                    portsCount = routerTariff.portCount ?: 0,
                    vendor = routerTariff.vendor,
                    title = routerTariff.name.orEmpty(),
                    option = routerTariff.model.orEmpty(),
                    serial = routerTariff.serialNumber.orEmpty(),
                    information = routerTariff.description.orEmpty(),
                    tags = routerTariff.tags.orEmpty(),
                    image = ListConverter.convert(routerTariff.images),
                    services = routerTariff.services?.let { FeatureListConverter.convert(it) }.orEmpty(),
                    benefits = BenefitListConverter.convert(routerTariff.benefits),
                    firmware = routerTariff.firmware.orEmpty(),
                    manufacturer = routerTariff.manufacturer.orEmpty(),
                    options = CollectionConverter.convert(routerTariff.options),
                    networks = lists.ListConverter.convert(routerTariff.networks),
                    active = routerTariff.active ?: false,
                )

            } ?: emptyList()
        )
    }
}
