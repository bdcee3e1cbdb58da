/*
 * Implements the auto-payment API on top of Ktorfit's converter helper. Each method pairs a
 * TypeData describing the expected response type with a request-configuring object, passes both to
 * suspendRequest, and asserts with !! that the result is non-null. Card auto-pay is read,
 * activated and deactivated by offer and agreement. SBP auto-pay has its own activate and
 * deactivate calls, each carrying a return URL.
 */
package com.zenlera.mydomru.payment.impl.network.service

import app.serializers.AutoPayDateInfoResponse
import app.serializers.AutoPaySbpActivateRequest
import app.serializers.AutoPaySbpActivateResponse
import app.serializers.AutoPayTransactionResponse
import androidx.compose.animation.core.a_2
import com.zenlera.mydomru.account.impl.network.service.FormRequestBuilder
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.util.reflect.typeInfo

/**
 * The internal constructor limits instantiation to this module, and the one Ktorfit instance
 * serves every request through converterHelper.
 */
class _AutoPaymentServiceImpl internal constructor(
    val _ktorfit: Ktorfit,
) : AutoPaymentService {

    override suspend fun getAutoPayDateInfo(
        offerId: Int,
        agreementNumber: String,
    ): AutoPayDateInfoResponse = converterHelper.suspendRequest(
        TypeData.createTypeData(typeInfo = typeInfo<AutoPayDateInfoResponse>()),
        RequestConfigurer(this, offerId, agreementNumber),
    )!!

    /**
     * Unit responses still go through !!, so a null from the helper throws NullPointerException
     * instead of returning normally.
     */
    override suspend fun deactivateAutoPay(
        offerId: Int,
        agreementNumber: String,
    ): Unit = converterHelper.suspendRequest(
        TypeData.createTypeData(typeInfo = typeInfo<Unit>()),
        RequestConfigurer(this, agreementNumber, offerId),
    )!!

    override suspend fun activateAutoPay(
        agreementNumber: String,
        cryptogramType: Int?,
        cryptogramValue: String,
        offerId: Int?,
        amount: Float?,
        returnUrl: String,
    ): AutoPayTransactionResponse = converterHelper.suspendRequest(
        TypeData.createTypeData(typeInfo = typeInfo<AutoPayTransactionResponse>()),
        FormRequestBuilder(
            this,
            agreementNumber,
            cryptogramType,
            cryptogramValue,
            offerId,
            amount,
            returnUrl,
        ),
    )!!

    override suspend fun activateAutoPaySbp(
        agreementNumber: String,
        body: AutoPaySbpActivateRequest,
        returnUrl: String,
    ): AutoPaySbpActivateResponse = converterHelper.suspendRequest(
        TypeData.createTypeData(typeInfo = typeInfo<AutoPaySbpActivateResponse>()),
        a_2(body, this, agreementNumber, returnUrl, 28),
    )!!

    override suspend fun deactivateAutoPaySbp(
        agreementNumber: String,
        bankId: String,
        returnUrl: String,
    ): Unit = converterHelper.suspendRequest(
        TypeData.createTypeData(typeInfo = typeInfo<Unit>()),
        a_2(this, bankId, returnUrl, agreementNumber, 29),
    )!!

    /**
     * Declared after the methods but initialised during construction, so it is ready before any
     * method can run.
     */
    val converterHelper = KtorfitConverterHelper(_ktorfit)
}
