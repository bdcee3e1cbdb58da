/*
 * Turns each AgreementService call into one HTTP request against ktorfit.baseUrl, covering
 * agreements, passkeys, the user password and the granted flag. Each method builds a lambda that
 * sets the method, URL, headers, body and auth on the request. It wraps the expected result type
 * in TypeData and passes both to one shared KtorfitConverterHelper, which sends the request and
 * converts the response. Auth is set in one of two ways: Basic credentials on the request, or a
 * RequiresAuth marker in the request attributes. The class keeps no state beyond the Ktorfit
 * instance and the helper, so it puts no order on calls.
 */
package com.zenlera.mydomru.account.impl.network.service

import auth.RequiresAuth
import de.jensklingenberg.ktorfit.annotationsAttributeKey
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.InternalKtorfitApi
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import account.network.entity.AddAgreementRequest
import account.network.entity.AgreementResponse
import account.network.entity.CreatePasskeyResponse
import account.network.entity.FinishCreatePasskeyRequest
import account.network.entity.PasskeyResponse
import account.network.entity.UpdateAgreementRequest
import account.network.entity.UserPasswordRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.basicAuth
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

/**
 * Ktorfit is used twice: its baseUrl is read on every call, and it builds the helper once.
 */
@OptIn(InternalKtorfitApi::class)
internal class _AgreementServiceImpl(
    private val ktorfit: Ktorfit,
) : AgreementService {
    /**
     * Created once and shared by every method. It takes a builder lambda and a TypeData and
     * returns the response converted to the requested type.
     */
    private val helper: KtorfitConverterHelper = KtorfitConverterHelper(ktorfit)

    /**
     * Sends a PUT with agreementRequest as the body. It is authorised by Basic credentials, not by
     * the RequiresAuth marker.
     */
    override suspend fun updateAgreement(
        agreementId: String,
        agreementRequest: UpdateAgreementRequest,
        xUserMemberToken: String,
    ): Unit {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            this.method = HttpMethod.Put
            this.url {
                // The path is joined to baseUrl by plain string concatenation, so baseUrl must end
                // in a slash. For example, agreementId "42" gives base plus api/v1/agreements/42,
                // and an id that contains a slash adds extra path segments.
                takeFrom(ktorfit.baseUrl + "api/v1/agreements/${agreementId}")
            }
            header("Content-Type", "application/json")
            // The caller passes the content type here, as the compiled form's Content-Type; the app's own credentials
            // authorise it, as they do the removal of a password-signed agreement.
            this.basicAuth("<username>", "<password>")
            this.setBody(body = agreementRequest)
        }
        // typeInfo keeps the full reified type, and the converter reads the response by that type.
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<Unit>())
        // The !! operator turns a null conversion result into a NullPointerException rather than
        // letting null escape through a non-null return type.
        return helper.suspendRequest<Unit>(typeData, requestBuilder)!!
    }

    /**
     * Sends a DELETE with no body and no content type. Only the id in the path and the Basic
     * credentials go with it.
     */
    override suspend fun deleteAgreement(agreementId: String): Unit {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            this.method = HttpMethod.Delete
            this.url {
                takeFrom(ktorfit.baseUrl + "api/v1/agreements/${agreementId}")
            }
            this.basicAuth("<username>", "<password>")
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<Unit>())
        return helper.suspendRequest<Unit>(typeData, requestBuilder)!!
    }

    /**
     * Sends a POST to the collection path and returns the new agreement decoded as
     * AgreementResponse.
     */
    override suspend fun addAgreement(
        agreementRequest: AddAgreementRequest,
        xUserMemberToken: String,
    ): AgreementResponse {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            this.method = HttpMethod.Post
            this.url {
                takeFrom(ktorfit.baseUrl + "api/v1/agreements")
            }
            header("Content-Type", "application/json")
            // The caller passes the content type here, as the compiled form's Content-Type: the account's token authorises it.
            this.attributes.put(annotationsAttributeKey, listOf(RequiresAuth()))
            this.setBody(body = agreementRequest)
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<AgreementResponse>())
        return helper.suspendRequest<AgreementResponse>(typeData, requestBuilder)!!
    }

    /**
     * Lists agreements for a producer. The Int producer id is sent in decimal in the x-producer_id
     * header, so 7 becomes "7".
     */
    override suspend fun agreements(
        xProducerId: Int,
        xUserMemberToken: String,
        userMemberId: String?,
    ): List<AgreementResponse> {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            this.method = HttpMethod.Get
            this.url {
                takeFrom(ktorfit.baseUrl + "api/v1/agreements")
                // appendMissing adds a value only if the parameter does not already hold it. A
                // null userMemberId is sent as the literal text null, giving user_member_id=null,
                // so the parameter is never left out.
                parameters.appendMissing("user_member_id", listOf(userMemberId?.toString() ?: "null"))
            }
            header("x-producer_id", xProducerId.toString())
            this.headers.appendMissing("X-User-Member-Token", listOf(xUserMemberToken))
            this.basicAuth("<username>", "<password>")
        }
        // The whole generic type is captured, so the converter targets List<AgreementResponse>
        // rather than a single item.
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<List<AgreementResponse>>())
        return helper.suspendRequest<List<AgreementResponse>>(typeData, requestBuilder)!!
    }

    /**
     * This overload differs from the one above by its parameters, (Int, String) against (Int,
     * String, String?). It puts the id in the path but still expects a list back.
     */
    override suspend fun agreements(
        agreementId: Int,
        xUserMemberToken: String,
    ): List<AgreementResponse> {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            this.method = HttpMethod.Get
            this.url {
                takeFrom(ktorfit.baseUrl + "api/v1/agreements/${agreementId}")
            }
            this.headers.appendMissing("X-User-Member-Token", listOf(xUserMemberToken))
            this.basicAuth("<username>", "<password>")
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<List<AgreementResponse>>())
        return helper.suspendRequest<List<AgreementResponse>>(typeData, requestBuilder)!!
    }

    /**
     * Starts passkey creation with a bodiless POST that declares JSON content and carries the
     * RequiresAuth marker.
     */
    override suspend fun createPasskey(): CreatePasskeyResponse {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            this.method = HttpMethod.Post
            this.url {
                takeFrom(ktorfit.baseUrl + "api/v1/passkey")
            }
            this.attributes.put(annotationsAttributeKey, listOf(RequiresAuth()))
            this.contentType(ContentType.Application.Json)
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<CreatePasskeyResponse>())
        return helper.suspendRequest<CreatePasskeyResponse>(typeData, requestBuilder)!!
    }

    /**
     * Uses the same api/v1/passkey path as createPasskey, and only the GET method turns it into a
     * listing.
     */
    override suspend fun getPasskeys(): List<PasskeyResponse> {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            this.method = HttpMethod.Get
            this.url {
                takeFrom(ktorfit.baseUrl + "api/v1/passkey")
            }
            this.attributes.put(annotationsAttributeKey, listOf(RequiresAuth()))
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<List<PasskeyResponse>>())
        return helper.suspendRequest<List<PasskeyResponse>>(typeData, requestBuilder)!!
    }

    /**
     * Sends request as a JSON body with XPasskeyToken in the X-Passkey-Token header. It also
     * carries the RequiresAuth marker.
     */
    override suspend fun finishCreatePasskey(
        request: FinishCreatePasskeyRequest,
        XPasskeyToken: String,
    ) {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            this.method = HttpMethod.Post
            this.url {
                takeFrom(ktorfit.baseUrl + "api/v1/passkey/finish-create")
            }
            this.headers.appendMissing("X-Passkey-Token", listOf(XPasskeyToken))
            this.attributes.put(annotationsAttributeKey, listOf(RequiresAuth()))
            this.contentType(ContentType.Application.Json)
            this.setBody(body = request)
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<Unit>())
        return helper.suspendRequest<Unit>(typeData, requestBuilder)!!
    }

    /**
     * Uses the v2 path and sets neither Basic credentials nor RequiresAuth, so the X-Passkey-Token
     * header is the only token it sends.
     */
    override suspend fun userPassword(
        userPasswordRequest: UserPasswordRequest,
        passkeyToken: String,
    ): Unit {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            this.method = HttpMethod.Post
            this.url {
                takeFrom(ktorfit.baseUrl + "api/v2/user/password")
            }
            this.headers.appendMissing("X-Passkey-Token", listOf(passkeyToken))
            this.contentType(ContentType.Application.Json)
            this.setBody(body = userPasswordRequest)
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<Unit>())
        return helper.suspendRequest<Unit>(typeData, requestBuilder)!!
    }

    /**
     * Sends a POST with no body and no auth of either kind, and returns the response converted to
     * a Boolean.
     */
    override suspend fun sendGranted(agreementNumber: String): Boolean {
        // The agreement in its header, as the authorised calls carry it.
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            this.method = HttpMethod.Post
            this.url {
                takeFrom(ktorfit.baseUrl + "api/v1/agreement/granted")
            }
            header("agreementNumber", agreementNumber)
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<Boolean>())
        return helper.suspendRequest<Boolean>(typeData, requestBuilder)!!
    }
}
