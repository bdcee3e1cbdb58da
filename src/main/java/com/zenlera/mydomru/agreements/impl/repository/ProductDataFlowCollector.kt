/*
 * Adapts a flow of product data results into AgreementWithProductData items by pairing each
 * received result with one fixed agreement record and one payment data result that are given at
 * construction. Every call to emit builds one merged AgreementProductData and forwards exactly one
 * item downstream, so the downstream collector receives as many items as this collector does.
 */
package com.zenlera.mydomru.agreements.impl.repository

import account.AgreementData
import agreement2.AgreementProductData
import agreement2.AgreementWithProductData
import agreement2.PaymentData
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.FlowCollector

/**
 * Merges each product data result with the agreement info and the payment data result.
 * Payment data values take precedence over product data values; a failed payment data
 * request marks the agreement as having no balance.
 */
class ProductDataFlowCollector(
    private val downstream: FlowCollector<AgreementWithProductData>,
    private val agreementInfo: AgreementData,
    private val paymentData: Result2<AgreementProductData>,
) : FlowCollector<Result2<AgreementProductData>> {
    override suspend fun emit(value: Result2<AgreementProductData>) {
        val productPart = (value as? Success)?.data
        val paymentPart = (paymentData as? Success)?.data
        // The merged data is null only when neither result is a Success; otherwise a missing
        // agreement or address becomes an empty string and missing products become an empty list.
        val combinedProductData = if (productPart == null && paymentPart == null) null
            else AgreementProductData(
                agreement = paymentPart?.agreement ?: productPart?.agreement ?: "",
                address = paymentPart?.address ?: productPart?.address ?: "",
                products = paymentPart?.products ?: productPart?.products ?: emptyList(),
                paymentData = paymentPart
                    ?.let { part ->
                        val pd = part.paymentData
                        // paymentData stays null whenever the payment result is not a Success,
                        // even if the product result carries payment data; a Success with null
                        // paymentData yields balance 0.0, paySum 0.0, isAllow false and an empty
                        // payText.
                        PaymentData(pd?.balance ?: 0.0f, pd?.paySum ?: 0.0f, pd?.isAllow ?: false, pd?.payText ?: "")
                    },
            )
        // no_balance is true only for an ErrorResult payment result; a Success or any other
        // Result2 kind gives false.
        downstream.emit(
            AgreementWithProductData(
                agreement_number = agreementInfo.agreementNumber,
                agreement_nickname = agreementInfo.agreementNickname,
                provider_id = agreementInfo.providerId,
                city_name = agreementInfo.cityName,
                is_current = agreementInfo.isCurrent,
                sso = agreementInfo.sso,
                product_data = combinedProductData,
                no_balance = paymentData is ErrorResult,
            )
        )
    }
}
