/*
 * Implements RegistrationStepApi on top of Ktorfit. Every method builds a GET request against
 * _ktorfit.baseUrl, adds providerId through RequestHelpers.appendHeader, and runs it through the
 * shared converterHelper with TypeData naming the expected response type. Three methods hand the
 * building to the separate request classes, which read _ktorfit back through the service
 * reference; the others use inline lambdas. Every result is forced non-null with !!, so a null
 * from suspendRequest surfaces as a NullPointerException at the call site.
 */
package com.zenlera.mydomru.registration.impl.network.service

import helpers.RequestHelpers
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPathPart
import io.ktor.http.takeFrom
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import registration.entity.EquipmentsResponse
import registration.entity.PackageIdResponse
import registration.entity.SubscriptionResponse
import registration.entity.TariffLineDetailResponse
import registration.entity.TariffLineListResponse
import registration.entity.TariffSlowResponse
import io.ktor.util.reflect.typeInfo

// Request blocks built from shared classes take a trailing argument that selects the block variant.
internal class _TariffServiceImpl(
    internal val _ktorfit: Ktorfit,
) : RegistrationStepApi {

    /**
     * The tariff id goes into the path, not the query. It is turned into a string and
     * path-encoded, so 42 yields api-tariffs/api/v1/tariffs/42/equipments.
     */
    public override suspend fun getEquipments(providerId: Int, requestBody: Int): EquipmentsResponse =
        this.converterHelper.suspendRequest<EquipmentsResponse>(
            typeData = TypeData.createTypeData(
                typeInfo = typeInfo<EquipmentsResponse>()
            ),
            // Under the tariff's path, as the package-id-by-subscriptions request of this service.
            requestBuilder = {
                method = HttpMethod.parse("GET")
                url.takeFrom(_ktorfit.baseUrl + "api-tariffs/api/v1/tariffs/" + requestBody.toString().encodeURLPathPart() + "/equipments")
                RequestHelpers.appendHeader(headers, "\$this\$headers", providerId, "providerId")
            },
        )!!

    /**
     * The body id fills the path segment, and each string in requestBody becomes its own repeated
     * parameter. ["a","b"] gives ?subscriptions=a&subscriptions=b, and an empty list sends no
     * parameter at all.
     */
    public override suspend fun getPackageIdBySubscriptions(
        providerId: Int,
        body: Int,
        requestBody: List<String>,
    ): PackageIdResponse =
        this.converterHelper.suspendRequest<PackageIdResponse>(
            typeData = TypeData.createTypeData(
                typeInfo = typeInfo<PackageIdResponse>()
            ),
            // As ConfigurableLambda case 2 (inline, so this service does not pull in that shared
            // holder's other services): one "subscriptions" parameter per id, providerId header.
            requestBuilder = {
                method = HttpMethod.parse("GET")
                url.takeFrom(_ktorfit.baseUrl + "api-tariffs/api/v1/tariffs/" + body.toString().encodeURLPathPart() + "/package-id-by-subscriptions")
                requestBody.forEach { parameter("subscriptions", it) }
                RequestHelpers.appendHeader(headers, "\$this\$headers", providerId, "providerId")
            },
        )!!

    /**
     * Each sale id becomes its own parameter, so [3, 7] sends saleIds=3&saleIds=7. The reply is
     * decoded as a map from Int keys to subscription lists.
     */
    public override suspend fun getSubscriptions(
        providerId: Int,
        requestBody: List<Int>,
    ): Map<Int, List<SubscriptionResponse>> =
        this.converterHelper.suspendRequest<Map<Int, List<SubscriptionResponse>>>(
            typeData = TypeData.createTypeData(
                typeInfo = typeInfo<Map<Int, List<SubscriptionResponse>>>()
            ),
            // One repeated "saleIds" parameter per id.
            requestBuilder = {
                method = HttpMethod.parse("GET")
                url.takeFrom(_ktorfit.baseUrl + "api-tariffs/api/v1/tariffs/subscriptions")
                requestBody.forEach { parameter("saleIds", it.toString()) }
                RequestHelpers.appendHeader(headers, "\$this\$headers", providerId, "providerId")
            },
        )!!

    /**
     * The first argument, requestBody, is the value that TariffLineDetailRequest sends as
     * providerId. Null filters are left out of the query by that class.
     */
    public override suspend fun getTariffLineDetail(
        requestBody: Int,
        tariffName: String,
        isCottage: Boolean?,
        maxSpeed: Int?,
        packages: Boolean?,
        hasSmartPult: Boolean?,
    ): TariffLineDetailResponse =
        this.converterHelper.suspendRequest<TariffLineDetailResponse>(
            typeData = TypeData.createTypeData(
                typeInfo = typeInfo<TariffLineDetailResponse>()
            ),
            requestBuilder = TariffLineDetailRequest(
                service = this,
                tariffName = tariffName,
                isCottage = isCottage,
                maxSpeed = maxSpeed,
                hasPackages = packages,
                isActive = hasSmartPult,
                providerId = requestBody,
            ),
        )!!

    /**
     * This is the only tariff-line call with no query values. The URL is just the base plus
     * full-buy/v1/tariff-line, followed by the providerId header.
     */
    public override suspend fun getTariffLines(providerId: Int): TariffLineListResponse =
        this.converterHelper.suspendRequest<TariffLineListResponse>(
            typeData = TypeData.createTypeData(
                typeInfo = typeInfo<TariffLineListResponse>()
            ),
            // As c0_2 case 13: GET full-buy/v1/tariff-line with the providerId header.
            requestBuilder = {
                method = HttpMethod.parse("GET")
                url.takeFrom(_ktorfit.baseUrl + "full-buy/v1/tariff-line")
                RequestHelpers.appendHeader(headers, "\$this\$headers", providerId, "providerId")
            },
        )!!

    /**
     * Arguments go to TariffsBySpeedRequest by position. isCottage and packages are both Boolean,
     * so swapping them would still compile but send the wrong values.
     */
    public override suspend fun getTariffsBySpeed(
        providerId: Int,
        isCottage: Boolean,
        packages: Boolean,
        maxSpeed: Int,
    ): List<TariffSlowResponse> =
        this.converterHelper.suspendRequest<List<TariffSlowResponse>>(
            typeData = TypeData.createTypeData(
                typeInfo = typeInfo<List<TariffSlowResponse>>()
            ),
            requestBuilder = TariffsBySpeedRequest(this, isCottage, packages, maxSpeed, providerId),
        )!!

    /**
     * Decodes into the same List<TariffSlowResponse> type as getTariffsBySpeed. Here the request
     * class gets only the two Boolean filters and providerId.
     */
    public override suspend fun getTariffsSlow(
        providerId: Int,
        isCottage: Boolean,
        packages: Boolean,
    ): List<TariffSlowResponse> =
        this.converterHelper.suspendRequest<List<TariffSlowResponse>>(
            typeData = TypeData.createTypeData(
                typeInfo = typeInfo<List<TariffSlowResponse>>()
            ),
            requestBuilder = TariffsSlowRequest(this, isCottage, packages, providerId),
        )!!

    /**
     * Built once per service instance from the constructor's Ktorfit and shared by every method.
     * The methods run only after construction, so this property declared last is already set when
     * they use it.
     */
    private val converterHelper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)
}
