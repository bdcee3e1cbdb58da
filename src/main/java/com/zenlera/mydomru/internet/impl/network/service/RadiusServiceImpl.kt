/*
 * Sends GET requests for internet statistics through Ktorfit. Each method builds a request against
 * the configured base URL and adds its arguments as query parameters. It then hands the request
 * and the expected list type to the shared converter helper, which makes the call and decodes the
 * body.
 */
package com.zenlera.mydomru.internet.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import app.resources2.InternetStatisticChartDataResponse
import app.resources2.InternetStatisticSessionsResponse

public class RadiusServiceImpl(
    internal val _ktorfit: Ktorfit,
) : RadiusService {
    /**
     * Built once from the same Ktorfit instance, so both methods decode with its configured
     * converters and client.
     */
    private val converterHelper: KtorfitConverterHelper = KtorfitConverterHelper(
        ktorfit = _ktorfit,
    )

    suspend fun getStatistics(
        tenantId: String,
        startDate: String,
        endDate: String,
    ): List<InternetStatisticChartDataResponse> {
        val request: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
            url {
                // Parameters are appended after takeFrom copies in the base URL, so they extend it
                // instead of being replaced. No path is added, so the request targets the base URL
                // itself.
                takeFrom(_ktorfit.baseUrl)
                parameters.append("startDate", startDate)
                parameters.append("endDate", endDate)
                parameters.append("tenantId", tenantId)
            }
        }
        // The type data tells the helper which list type to decode into. The non-null assertion
        // turns a null result into a NullPointerException instead of returning null.
        return converterHelper.suspendRequest<
                List<InternetStatisticChartDataResponse>,
                >(
            TypeData.createTypeData(
                typeInfo = typeInfo<List<InternetStatisticChartDataResponse>>(),
            ),
            request,
        )!!
    }

    suspend fun getSessions(agreement: String, encodedTenantId: String): List<InternetStatisticSessionsResponse> {
        val request: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
            url {
                takeFrom(_ktorfit.baseUrl)
                parameters.append("agreement", agreement)
                // Sent under the same tenantId name that getStatistics uses.
                parameters.append("tenantId", encodedTenantId)
            }
        }
        return converterHelper.suspendRequest<
                List<InternetStatisticSessionsResponse>,
                >(
            TypeData.createTypeData(
                typeInfo = typeInfo<List<InternetStatisticSessionsResponse>>(),
            ),
            request,
        )!!
    }
}
