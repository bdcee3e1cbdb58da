/*
 * Converts the suspension network responses into domain models, with one mapper object per
 * response type. SuspensionServicesMapper fans out: its map calls mapServices for each of the two
 * service groups. mapServices calls mapBase and mapVas for each entry, and mapBase calls mapVas
 * again for a base service's own extras. A list missing from the response stays null instead of
 * becoming empty, while entries that cannot be mapped are dropped through mapNotNull.
 */
package suspensionmapper

import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.suspension.entity.SuspensionServiceType
import datetime.DateTimeUtils
import pricing.SuspensionPrices
import suspension.model.Base
import suspension.model.DeactivateSuspensionResult
import suspension.model.HowItWorks
import suspension.model.Services
import suspension.model.SuspensionServices
import suspension.model.Vas
import suspension.network.BaseServiceResponse
import suspension.network.DeactivateSuspensionResponse
import suspension.network.HowItWorksResponse
import suspension.network.ServicesResponse
import suspension.network.SuspensionPricesResponse
import suspension.network.SuspensionServicesResponse
import suspension.network.VasServiceResponse

/** The result of ending a suspension. */
internal object DeactivateSuspensionMapper {
    /**
     * Copies daysToUnsuspendTv across unchanged; nothing else is read from the response.
     */
    fun map(response: DeactivateSuspensionResponse): DeactivateSuspensionResult =
        DeactivateSuspensionResult(daysToUnsuspendTv = response.daysToUnsuspendTv)
}

/** The prices of a suspension; missing amounts are 0. */
internal object SuspensionPricesMapper {
    /**
     * Each missing amount falls back to 0f on its own, so a response with only suspendPrice = 150
     * gives 0, 150, 0 and 0 in the order written.
     */
    fun map(response: SuspensionPricesResponse): SuspensionPrices = SuspensionPrices(
        balanceAfterSuspend = response.balanceAfterSuspend ?: 0f,
        suspendPrice = response.suspendPrice ?: 0f,
        recommendPay = response.recommendPay ?: 0f,
        remainingPay = response.remainingPay ?: 0f,
    )
}

/**
 * The services that can be suspended and the suspended ones. Additional services are split by
 * their isIncluded flag (included in the tariff / bought separately); a base service whose product
 * or a service whose type is unknown is left out; missing texts become "".
 */
internal object SuspensionServicesMapper {
    /**
     * availableToSuspend and suspended both go through mapServices, so the two groups are filtered
     * the same way.
     */
    fun map(response: SuspensionServicesResponse): SuspensionServices = SuspensionServices(
        availableToSuspend = response.availableToSuspend?.let(::mapServices),
        suspended = response.suspended?.let(::mapServices),
        howItWorks = response.howItWorks?.let(::mapHowItWorks),
    )

    private fun mapServices(response: ServicesResponse): Services {
        // Additional services are mapped once and then filtered twice. With entries A (included)
        // and B (not), includedServices gets A and additionalServices gets B. An entry that fails
        // to map is in neither list, and a missing list leaves both null.
        val vases = response.additionalServices?.mapNotNull(::mapVas)
        return Services(
            baseServices = response.baseServices?.mapNotNull(::mapBase),
            includedServices = vases?.filter { it.isIncluded },
            additionalServices = vases?.filterNot { it.isIncluded },
        )
    }

    private fun mapBase(response: BaseServiceResponse): Base? {
        // Drops the whole base service, together with its extras, when its productId matches no
        // ProductType.
        val product = ProductType.findById(response.productId) ?: return null
        return Base(
            id = response.addendumId,
            product = product,
            name = response.name.orEmpty(),
            price = response.price ?: 0f,
            dateFrom = response.dateFrom?.let(DateTimeUtils::toDateTime),
            dateTo = response.dateTo?.let(DateTimeUtils::toDateTime),
            vases = response.vases?.mapNotNull(::mapVas),
        )
    }

    private fun mapVas(response: VasServiceResponse): Vas? {
        // Matches the type against the enum entry names ignoring case, so a lower-case value still
        // finds the entry of the same name. A type that matches no name drops the service. A
        // missing isIncluded counts as false, which places that service in additionalServices.
        val type = SuspensionServiceType.entries.firstOrNull { it.name.equals(response.type, ignoreCase = true) } ?: return null
        return Vas(
            id = response.terminalResourceId,
            type = type,
            name = response.name.orEmpty(),
            isIncluded = response.isIncluded ?: false,
            dateFrom = response.dateFrom?.let(DateTimeUtils::toDateTime),
            dateTo = response.dateTo?.let(DateTimeUtils::toDateTime),
        )
    }

    /**
     * A missing title or text becomes an empty string rather than null.
     */
    private fun mapHowItWorks(response: HowItWorksResponse): HowItWorks =
        HowItWorks(title = response.title.orEmpty(), text = response.text.orEmpty())
}
