/*
 * Sends the loyalty-program HTTP calls through Ktorfit. Each method fills a Ktor request builder
 * with the method, URL, query, headers and an optional form body. It then passes that builder,
 * together with the reified response type, to the one converter helper this instance holds. The
 * helper runs the request and returns the decoded body. Apart from the Ktorfit instance and that
 * helper, no state is kept between calls, so the methods need no particular call order.
 */
package com.zenlera.mydomru.loyalty.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import loyalty.network.entity.LoyaltyProgramBalanceHistoryResponse
import loyalty.network.entity.LoyaltyProgramPartnersResponse
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import network2.BaseMessageResponse

public class LoyaltyServiceImpl(
    public val ktorfit: Ktorfit,
) : LoyaltyService {
    /**
     * This helper is built once from the constructor's Ktorfit, so every request in this class
     * goes through that instance's client and converter setup.
     */
    public val converterHelper = KtorfitConverterHelper(ktorfit)

    override suspend fun getLoyaltyHistory(
        agreementNumber: String,
        dateFrom: String,
        dateTo: String,
    ): LoyaltyProgramBalanceHistoryResponse {
        // TypeData carries the reified response type so the helper knows what to decode into. The
        // trailing !! turns a null result into a NullPointerException instead of handing null to
        // the caller.
        return converterHelper.suspendRequest<LoyaltyProgramBalanceHistoryResponse>(
            TypeData.createTypeData(typeInfo = typeInfo<LoyaltyProgramBalanceHistoryResponse>()),
        ) {
            // As the builder of this call has it (ServiceRequestBlock tag 23): the period in the query, the
            // agreement in the header that the token plugin authorises.
            method = HttpMethod.Get
            // The URL is built by plain string concatenation: nothing adds or removes a slash
            // between baseUrl and the path. The path shape therefore has to fit how baseUrl ends.
            url(ktorfit.baseUrl + "v2/loyalty/history")
            // Both dates are sent exactly as given, with no parsing or format check here. Ktor
            // URL-encodes the values in the query.
            parameter("dateFrom", dateFrom)
            parameter("dateTo", dateTo)
            header("agreementNumber", agreementNumber)
        }!!
    }

    override suspend fun getLoyaltyProgramPartners(userToken: String): LoyaltyProgramPartnersResponse {
        return converterHelper.suspendRequest<LoyaltyProgramPartnersResponse>(
            TypeData.createTypeData(typeInfo = typeInfo<LoyaltyProgramPartnersResponse>()),
        ) {
            method = HttpMethod.Get
            url(
                ktorfit.baseUrl + "/api/account-management/v1/loyalty-program/partners",
            )
            // The token is placed verbatim in X-Authorization; no scheme prefix is added in front
            // of it.
            header("X-Authorization", userToken)
        }!!
    }

    override suspend fun payLoyaltyNew(
        orderId: Int,
        query: String
    ): BaseMessageResponse {
        return converterHelper.suspendRequest<BaseMessageResponse>(
            TypeData.createTypeData(typeInfo = typeInfo<BaseMessageResponse>()),
        ) {
            // This is a POST with no body, and all its data travels in the query string.
            method = HttpMethod.Post
            url(
                ktorfit.baseUrl + "/api/payment-service/v1/payments/",
            )
            // orderId goes out as decimal text, so 42 becomes orderId=42. The query argument is
            // sent under the name lang.
            parameter("orderId", orderId)
            parameter("lang", query)
        }!!
    }

    override suspend fun loyaltyRegistration(
        agreementNumber: String,
        contactId: Int?,
        phoneNumber: String?,
        email: String?,
        promocode: String?
    ): BaseMessageResponse {
        return converterHelper.suspendRequest<BaseMessageResponse>(
            TypeData.createTypeData(typeInfo = typeInfo<BaseMessageResponse>()),
        ) {
            // As the builder of this call has it (loyalty SwitchLambda branch 0): the agreement in a header, the
            // contact data as a form that leaves out what is not given.
            method = HttpMethod.Post
            url(ktorfit.baseUrl + "api-loyalty/v1/program/registration")
            // This header overload takes a non-null String, so agreementNumber is always sent,
            // even when it is blank.
            header("agreementNumber", agreementNumber)
            // FormDataContent encodes the fields as application/x-www-form-urlencoded. A null
            // argument is skipped rather than sent empty, so with only email set the body is just
            // email=….
            setBody(FormDataContent(Parameters.build {
                contactId?.let { append("contactId", it.toString()) }
                phoneNumber?.let { append("phoneNumber", it) }
                email?.let { append("email", it) }
                // The promo code goes out under the name promocodeName, not promocode.
                promocode?.let { append("promocodeName", it) }
            }))
        }!!
    }
}
