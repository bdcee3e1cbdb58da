/*
 * Builds and sends the balance-history GET request through Ktorfit and converts the response body
 * into BalanceHistoryResponse. A builder lambda sets the method, the URL under the Ktorfit base
 * URL, a header and the query parameters. KtorfitConverterHelper then runs that builder and
 * converts the body using the type data.
 */
package com.zenlera.mydomru.balancehistory.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import balancehistory.network.entity.BalanceHistoryResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

class _BalanceServiceImpl(
    private val _ktorfit: Ktorfit
) : BalanceHistoryService {
    /**
     * A single helper is created per service instance and bound to the same Ktorfit instance.
     */
    private val converterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun getBalanceHistory(
        deviceID: Int,
        contractID: String,
        dateFrom: String
    ): BalanceHistoryResponse {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
            url {
                // The path and the agreementNumber header (which has the agreement's token sent) are those of the
                // tree's other builder of this call (foundation/text/x0_2 case 4); the arguments travel as query parameters.
                takeFrom(_ktorfit.baseUrl + "payments/api/v1/balance/history")
            }
            headers.append("agreementNumber", contractID)
            parameter("deviceID", deviceID)
            parameter("contractID", contractID)
            parameter("dateFrom", dateFrom)
        }
        // typeData carries the reified response type so the converter knows which class to
        // produce.
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<BalanceHistoryResponse>())
        // A null converted result is forced with !! and throws a NullPointerException.
        return converterHelper.suspendRequest<BalanceHistoryResponse>(
            typeData,
            requestBuilder
        )!!
    }
}
