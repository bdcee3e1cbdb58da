package com.zenlera.mydomru.veldano.impl.network.service

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPath
import io.ktor.http.takeFrom
import veldano.network.entity.ChildSalePackageIdResponse
import veldano.network.entity.ComparisonTableResponse
import veldano.network.entity.PenaltySumResponse
import veldano.network.entity.TariffLineDetailResponse
import veldano.network.entity.TariffLineResponse
import veldano.network.entity.TariffLinesResponse
import veldano.network.entity.VeldaNoBody
import veldano.network.entity.VeldaNoResponse

/**
 * Tariff change API; _VeldaNoServiceImpl is its Ktorfit implementation. The members it overrides
 * and the request builders it calls. The URLs are the ones the app's minified request holders build
 * for this service (ServiceRequestBlock cases 8/9, TaggedLambda case 7, x0_2 case 6,
 * VeldaNoRequestConfigurator); the agreement number always travels as a header. Each builder gets
 * the Ktorfit base URL from the implementation.
 */
interface VeldaNoApiService {
    suspend fun veldaNo(agreement: String, body: VeldaNoBody, servicePath: String?): VeldaNoResponse

    suspend fun checkSubscription(packageId: Int, branch: Int?, agreement: String, servicePath: String?)

    suspend fun getChildSalePackageId(agreement: String, parentId: Int, packageIds: List<Int>): ChildSalePackageIdResponse

    suspend fun getComparisonTableInfo(chosedPackage: Int, agreement: String): ComparisonTableResponse

    suspend fun getPenaltySum(chosedPackage: Int, agreement: String): PenaltySumResponse

    suspend fun getRecommendedTariffDetail(chosedPackage: Int, agreement: String, servicePath: String?): TariffLineDetailResponse

    suspend fun getTariffLineDetail(agreement: String, servicePath: String?, lineId: String): TariffLineDetailResponse

    suspend fun getTariffLines(agreement: String): TariffLinesResponse

    suspend fun getTariffsBySpeed(parentId: Int, agreement: String): List<TariffLineResponse>

    companion object {
        private const val CHANGE_TARIFF = "api-tariffs/api/v1/mobile/change-tariff/"

        /** POST of the chosen tariff change; servicePath is sent as the Content-Type. */
        fun veldaNo(builder: HttpRequestBuilder, base: String, agreement: String, body: VeldaNoBody, servicePath: String?) = with(builder) {
            method = HttpMethod.Post
            url { takeFrom(base + "mobile-bff/v2/tariff/change") }
            setBody(body)
            headers {
                append("agreementNumber", agreement)
                servicePath?.let { append("Content-Type", it) }
            }
        }

        /** (no holder builds it): asks whether the package's subscription can be kept. */
        fun checkSubscription(builder: HttpRequestBuilder, base: String, agreement: String, packageId: Int, branch: Int?, servicePath: String?) = with(builder) {
            method = HttpMethod.Get
            url { takeFrom(base + CHANGE_TARIFF + "packages/" + packageId.toString().encodeURLPath() + "/check-subscription") }
            branch?.let { parameter("branch", it) }
            headers {
                append("agreementNumber", agreement)
                servicePath?.let { append("Content-Type", it) }
            }
        }

        /** The child package of parentId for the chosen packages (one "subscriptions" parameter each). */
        fun getChildSalePackageId(builder: HttpRequestBuilder, base: String, agreement: String, parentId: Int, packageIds: List<Int>) = with(builder) {
            method = HttpMethod.Get
            url { takeFrom(base + "api-tariffs/api/v1/tariffs/" + parentId.toString().encodeURLPath() + "/package-id-by-subscriptions") }
            packageIds.forEach { parameter("subscriptions", it.toString()) }
            headers { append("agreementNumber", agreement) }
        }

        fun getComparisonTableInfo(builder: HttpRequestBuilder, base: String, agreement: String, chosedPackage: Int) = with(builder) {
            method = HttpMethod.Get
            url { takeFrom(base + CHANGE_TARIFF + "packages/" + chosedPackage.toString().encodeURLPath() + "/compare") }
            headers { append("agreementNumber", agreement) }
        }

        /** The package value goes as the isNextMonth query parameter, as the configurator sends it. */
        fun getPenaltySum(builder: HttpRequestBuilder, base: String, agreement: String, chosedPackage: Int) = with(builder) {
            method = HttpMethod.Get
            url { takeFrom(base + CHANGE_TARIFF + "penalty-sum") }
            parameter("isNextMonth", chosedPackage)
            headers { append("agreementNumber", agreement) }
        }

        /** servicePath is the optional tariffGroupType filter. */
        fun getRecommendedTariffDetail(builder: HttpRequestBuilder, base: String, agreement: String, chosedPackage: Int, servicePath: String?) = with(builder) {
            method = HttpMethod.Get
            url { takeFrom(base + CHANGE_TARIFF + "packages/" + chosedPackage.toString().encodeURLPath() + "/detail") }
            servicePath?.let { parameter("tariffGroupType", it) }
            headers { append("agreementNumber", agreement) }
        }

        /** servicePath is the optional tariffGroupType filter. */
        fun getTariffLineDetail(builder: HttpRequestBuilder, base: String, agreement: String, servicePath: String?, lineId: String) = with(builder) {
            method = HttpMethod.Get
            url { takeFrom(base + CHANGE_TARIFF + "lines/" + lineId.encodeURLPath() + "/detail") }
            servicePath?.let { parameter("tariffGroupType", it) }
            headers { append("agreementNumber", agreement) }
        }

        fun getTariffLines(builder: HttpRequestBuilder, base: String, agreement: String) = with(builder) {
            method = HttpMethod.Get
            url { takeFrom(base + "api-tariffs/api/v2/mobile/change-tariff/available-tariffs") }
            headers { append("agreementNumber", agreement) }
        }

        /** The tariffs recommended for the speed given as parentId. */
        fun getTariffsBySpeed(builder: HttpRequestBuilder, base: String, agreement: String, parentId: Int) = with(builder) {
            method = HttpMethod.Get
            url { takeFrom(base + "api-tariffs/api/v2/mobile/change-tariff/available-tariffs/recommended-by-speed/" + parentId.toString().encodeURLPath()) }
            headers { append("agreementNumber", agreement) }
        }
    }
}
