/*
 * Converts the loaded suspension.model services into the screen's models field by field. It sets
 * checked to false on every base and on every vas, including the vases nested under a base.
 */
package servicesmapper

import suspension.ServiceBase
import suspension.Services
import suspension.Vas
import suspension.model.Base
import suspension.model.Services as ServicesModel
import suspension.model.Vas as VasModel

/**
 * The loaded services of a suspension as the screen lists them: each one starts unchecked.
 */
object ServicesMapper {
    /**
     * A null list stays null and an empty list stays empty, so callers can still tell the two
     * apart.
     */
    fun map(services: ServicesModel): Services = Services(
        baseServices = services.baseServices?.map(::mapBase),
        includedServices = services.includedServices?.map(::mapVas),
        additionalServices = services.additionalServices?.map(::mapVas),
    )

    private fun mapBase(base: Base): ServiceBase = ServiceBase(
        id = base.id,
        product = base.product,
        name = base.name,
        price = base.price,
        dateFrom = base.dateFrom,
        dateTo = base.dateTo,
        vases = base.vases?.map(::mapVas),
        checked = false,
    )

    /**
     * The model's type becomes serviceType, and every other field keeps its name.
     */
    private fun mapVas(vas: VasModel): Vas = Vas(
        id = vas.id,
        serviceType = vas.type,
        name = vas.name,
        isIncluded = vas.isIncluded,
        dateFrom = vas.dateFrom,
        dateTo = vas.dateTo,
        checked = false,
    )
}
