package com.zenlera.mydomru.account.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import account.network.entity.OldAuthResponse
import account.network.entity.OldRefreshResponse

/**
 * Each method hands Ktorfit's converter helper a TypeData for its declared return type, and the
 * helper converts the response body into that type.
 */
class _AuthServiceImpl(
    val ktorfit: Ktorfit,
) : AuthService {
    private val converterHelper = KtorfitConverterHelper(ktorfit)

    override suspend fun auth(
        segmentService: Int,
        accessToken: String,
        agreementNumber: String,
        guid: String,
    ): List<OldAuthResponse> {
        val functionTypeData =
            TypeData.createTypeData(
                typeInfo = typeInfo<List<OldAuthResponse>>(),
            )
        return converterHelper.suspendRequest(
            functionTypeData,
            {
                method = HttpMethod.parse("GET")
                url {
                    takeFrom(ktorfit.baseUrl + "v1/accounts/auth")
                }
                // segmentService is sent as a query parameter; the token, agreement number and
                // guid go in request headers.
                parameter("segmentService", segmentService)
                header("accessToken", accessToken)
                header("agreementNumber", agreementNumber)
                header("guid", guid)
            },
        )!!
    }

    override suspend fun refresh(
        segmentService: Int,
        accessToken: String,
        agreementNumber: String,
    ): OldRefreshResponse {
        val functionTypeData =
            TypeData.createTypeData(
                typeInfo = typeInfo<OldRefreshResponse>(),
            )
        return converterHelper.suspendRequest(
            functionTypeData,
            {
                method = HttpMethod.parse("GET")
                url {
                    takeFrom(ktorfit.baseUrl + "v1/accounts/refresh")
                }
                parameter("segmentService", segmentService)
                // The parameter named accessToken is sent under the header name "refreshToken", so
                // callers must pass the refresh token here.
                header("refreshToken", accessToken)
                header("agreementNumber", agreementNumber)
            },
        )!!
    }
}
