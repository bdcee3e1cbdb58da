/*
 * Sends token requests to Keycloak endpoints as form-urlencoded POSTs through
 * KtorfitConverterHelper. getToken hands request building to FormRequestBuilder in mode 0. logout
 * and refreshAccessToken build the same kind of request inline. In all three methods the target
 * url may be absolute or relative to the Ktorfit base URL. ktorfit is public so that
 * FormRequestBuilder can read the base URL from this instance.
 */
package com.zenlera.mydomru.account.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import account.network.entity.TokenResponse

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST", "LocalVariableName")
class _KeycloakServiceImpl(
    val ktorfit: Ktorfit,
) : KeycloakService {
    /**
     * A single helper shared by the three methods, built from the same Ktorfit.
     */
    private val converterHelper = KtorfitConverterHelper(ktorfit)

    override suspend fun getToken(
        url: String,
        clientId: String,
        code: String,
        redirectUri: String,
        codeVerifier: String,
        grantType: String,
    ): TokenResponse {
        val functionTypeData =
            TypeData.createTypeData(
                typeInfo = typeInfo<TokenResponse>(),
            )
        // Passing this as owner lets the builder read ktorfit.baseUrl. All arguments here are
        // non-null, so each of the five form fields is sent.
        return converterHelper.suspendRequest(
            functionTypeData,
            FormRequestBuilder(
                owner = this,
                path = url,
                clientId = clientId,
                code = code,
                redirectUri = redirectUri,
                codeVerifier = codeVerifier,
                grantType = grantType,
            ),
        )!!
    }

    override suspend fun logout(
        url: String,
        clientId: String,
        refreshToken: String,
    ): Unit {
        // Asking the converter for Unit means logout gives the caller no response data.
        val functionTypeData =
            TypeData.createTypeData(
                typeInfo = typeInfo<Unit>(),
            )
        return converterHelper.suspendRequest(
            functionTypeData,
            {
                method = HttpMethod.parse("POST")
                // The String parameter url shadows the builder's url member, so this.url is needed
                // to reach the builder.
                this.url {
                    takeFrom((ktorfit.baseUrl.takeIf { !url.startsWith("http") } ?: "") + url)
                }
                headers {
                    append("Content-Type", "application/x-www-form-urlencoded")
                }
                setBody(
                    FormDataContent(
                        Parameters.build {
                            // The parameters are non-null, so both fields are always appended
                            // without checks.
                            append("client_id", clientId)
                            append("refresh_token", refreshToken)
                        },
                    ),
                )
            },
        )!!
    }

    override suspend fun refreshAccessToken(
        url: String,
        clientId: String,
        refreshToken: String,
        grantType: String,
    ): TokenResponse {
        val functionTypeData =
            TypeData.createTypeData(
                typeInfo = typeInfo<TokenResponse>(),
            )
        return converterHelper.suspendRequest(
            functionTypeData,
            {
                method = HttpMethod.parse("POST")
                this.url {
                    // Same resolution as in logout: an absolute url is taken whole, and a relative
                    // one is appended to the base URL.
                    takeFrom((ktorfit.baseUrl.takeIf { !url.startsWith("http") } ?: "") + url)
                }
                headers {
                    append("Content-Type", "application/x-www-form-urlencoded")
                }
                setBody(
                    FormDataContent(
                        Parameters.build {
                            append("client_id", clientId)
                            append("refresh_token", refreshToken)
                            // The grant type comes from the caller instead of being fixed here, so
                            // the same call works for whichever grant the caller sends.
                            append("grant_type", grantType)
                        },
                    ),
                )
            },
        )!!
    }
}
