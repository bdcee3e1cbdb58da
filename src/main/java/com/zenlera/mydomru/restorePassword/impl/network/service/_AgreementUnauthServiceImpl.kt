/*
 * Implements RestorePasswordService on top of Ktorfit. Each method builds an HttpRequestBuilder
 * configuration lambda from its arguments and derives TypeData for its response type. It then
 * passes both to one KtorfitConverterHelper, which is created once from the injected Ktorfit and
 * shared by both calls.
 */
package com.zenlera.mydomru.restorePassword.impl.network.service

import com.zenlera.mydomru.address.impl.network.service.RequestBuilderBlock
import com.zenlera.mydomru.equipment.impl.network.service.SwitchLambda
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import restorepassword.entity.ListContactResponse
import io.ktor.util.reflect.typeInfo
import response.BaseResultResponse

internal class _AgreementUnauthServiceImpl(
    val _ktorfit: Ktorfit,
) : RestorePasswordService {
    private val converterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun getListContact(
        providerId: Int?,
        contact: String,
    ): ListContactResponse {
        // shared request-builder lambda; 23 selects this request's branch
        @Suppress("UNCHECKED_CAST") val __request = SwitchLambda(this, 23, providerId, contact) as io.ktor.client.request.HttpRequestBuilder.() -> Unit
        // TypeData carries the reified response type, so the converter knows which class to decode
        // the body into.
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<ListContactResponse>())
        // The !! throws NullPointerException if the helper yields null instead of a
        // ListContactResponse.
        return converterHelper.suspendRequest<ListContactResponse>(typeData, __request)!!
    }

    override suspend fun restorePassword(
        providerId: Int?,
        agreementId: Int,
        sendType: Int,
        contactId: Int,
    ): BaseResultResponse {
        // Arguments go to the builder in the service's own order, with providerId first.
        val __request = RequestBuilderBlock(providerId, agreementId, sendType, contactId)
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<BaseResultResponse>())
        return converterHelper.suspendRequest<BaseResultResponse>(typeData, __request)!!
    }
}
