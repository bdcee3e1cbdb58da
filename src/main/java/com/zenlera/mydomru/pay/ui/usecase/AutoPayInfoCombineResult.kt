/*
 * Merges three Result2 values (autopay variants, cheque email and agreement nickname) into one
 * AutoPayInfo result. Success needs all three to be Success. Otherwise any Loading wins, then the
 * first ErrorResult in argument order is passed on, so a source still loading hides another
 * source's error.
 */
package com.zenlera.mydomru.pay.ui.usecase

import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.payment.EmailForPayCheque
import autopay.AutoPay

internal fun autoPayInfoCombineResult(
    payInfoResult: Result2<List<AutoPay>>,
    emailForPayChequeResult: Result2<EmailForPayCheque>,
    nicknameResult: Result2<String>,
    paySubscription: AutoPay?,
    agreementNumber: String
): Result2<AutoPayInfo> =
    if (payInfoResult is Success && emailForPayChequeResult is Success && nicknameResult is Success) {
        try {
            // Variants are ordered relative to the current subscription
            val autoPayVariants = if (paySubscription != null) {
                // sortedBy on a Boolean key puts false before true and is stable, so the variant
                // equal to paySubscription moves to the front while the rest keep their order; for
                // example [A, B, C] with subscription C gives [C, A, B].
                payInfoResult.data.sortedBy { it != paySubscription }
            } else {
                payInfoResult.data
            }
            val email = emailForPayChequeResult.data
            val nickname = nicknameResult.data
            val info = AutoPayInfo(
                agreementNumber = agreementNumber,
                autoPayVariants = autoPayVariants,
                email = email,
                agreementNickname = nickname,
            )
            // The merged result counts as actual only when every one of the three sources is
            // actual.
            val isActual = (payInfoResult.isActual && emailForPayChequeResult.isActual && nicknameResult.isActual)
            Success(info, isActual)
        } catch (e: Exception) {
            ErrorResult(e)
        }
    } else if (payInfoResult is Loading || emailForPayChequeResult is Loading || nicknameResult is Loading) {
        Loading
    } else if (payInfoResult is ErrorResult) {
        ErrorResult(payInfoResult.exception)
    } else if (emailForPayChequeResult is ErrorResult) {
        ErrorResult(emailForPayChequeResult.exception)
    } else if (nicknameResult is ErrorResult) {
        ErrorResult(nicknameResult.exception)
    } else {
        throw KotlinMapException()
    }
