/*
 * Implements AuthService by building each HTTP request by hand and passing it to
 * KtorfitConverterHelper, which sends it and converts the response into the declared return type.
 * Every method follows the same order: describe the return type as TypeData, then supply a builder
 * block that sets the method, a URL made of the Ktorfit base URL plus a fixed path, and any query
 * parameters, headers or body. The `!!` after each call turns a null converted result into a
 * NullPointerException for the caller. The only shared state is the Ktorfit instance and the
 * helper built from it.
 */
package com.zenlera.mydomru.account.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import account.network.entity.OldAuthResponse
import account.network.entity.OldRefreshResponse

class _AuthServiceImpl(
    val ktorfit: Ktorfit,
) : AuthService {
    /**
     * Created once per instance from the same Ktorfit, so all requests use its client and
     * converters.
     */
    private val converterHelper = KtorfitConverterHelper(ktorfit)

    override suspend fun auth(
        segmentService: Int,
        accessToken: String,
        agreementNumber: String,
        guid: String,
    ): List<OldAuthResponse> {
        // The reified typeInfo tells the converter to decode a List of OldAuthResponse rather than
        // a single object.
        val functionTypeData =
            TypeData.createTypeData(
                typeInfo = typeInfo<List<OldAuthResponse>>(),
            )
        return converterHelper.suspendRequest(
            functionTypeData,
            {
                method = HttpMethod.parse("GET")
                url {
                    // The base URL and path are joined with no separator. The base URL must
                    // therefore end with a slash, or the path runs into its last segment.
                    takeFrom(ktorfit.baseUrl + "v1/accounts/auth")
                }
                // segmentService goes in the query string, while the token, agreement and guid are
                // sent as custom headers.
                parameter("segmentService", segmentService)
                header("accessToken", accessToken)
                header("agreementNumber", agreementNumber)
                header("guid", guid)
            },
        )!!
    }

    /**
     * Login is sent as a form post, so the credentials travel in the body rather than the URL.
     * The Domain header is sent only when a value is given, and username and password are each
     * skipped when null (the request of HttpRequestConfigurator case 0).
     */
    override suspend fun authenticate(
        providerId: Int,
        domain: String?,
        login: String?,
        password: String?,
    ): List<OldAuthResponse> {
        val functionTypeData =
            TypeData.createTypeData(
                typeInfo = typeInfo<List<OldAuthResponse>>(),
            )
        return converterHelper.suspendRequest(
            functionTypeData,
            {
                method = HttpMethod.parse("POST")
                url {
                    takeFrom(ktorfit.baseUrl + "v1/auth/login")
                }
                // Header values are strings, so the numeric providerId is converted first.
                header("providerId", providerId.toString())
                if (domain != null) {
                    header("Domain", domain)
                }
                // FormDataContent encodes the Parameters as application/x-www-form-urlencoded and
                // carries that content type itself.
                setBody(
                    FormDataContent(
                        Parameters.build {
                            if (login != null) append("username", login)
                            if (password != null) append("password", password)
                        }
                    )
                )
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
        // Unlike auth, this decodes a single OldRefreshResponse, not a list.
        return converterHelper.suspendRequest(
            functionTypeData,
            {
                method = HttpMethod.parse("GET")
                url {
                    takeFrom(ktorfit.baseUrl + "v1/accounts/refresh")
                }
                parameter("segmentService", segmentService)
                // The value passed as accessToken is sent under the header name refreshToken.
                header("refreshToken", accessToken)
                header("agreementNumber", agreementNumber)
            },
        )!!
    }
}
