/*
 * Builds the autopay info stream for one agreement by combining the autopay-type flow with the
 * cheque email and nickname flows, each wrapped as Result2. Each combined triple goes through
 * autoPayInfoCombineResult, and equal consecutive results are dropped. Every distinct result is
 * then expanded by autoPayInfoMapResult and forwarded to this collector.
 */
package com.zenlera.mydomru.pay.ui.usecase

import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.toResultFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import autopay.AutoPay
import app.payment.EmailForPayCheque

suspend fun FlowCollector<Result2<AutoPayInfo>>.autoPayInfoFlatMapLatest(
    dependencies: PayChequeDependencies,
    paySubscription: AutoPay?,
    agreementNumber: String,
) {
    val payInfoFlow = dependencies.payTypeRepositoryImpl.getAllAutoPayType(agreementNumber)

    // A null email becomes EmailForPayCheque(null, false) before wrapping, so the combine lambda
    // always gets a non-null email value.
    val autoPayInfoResultFlow =
        combine(
            payInfoFlow,
            dependencies.getEmailForPayChequeUseCase.invoke(agreementNumber)
                .map { it ?: EmailForPayCheque(null, false) }.toResultFlow(),
            dependencies.agreementRepository.getNicknameFlow(agreementNumber).toResultFlow(),
        ) { payInfoResult, emailForPayChequeResult, nicknameResult ->
            autoPayInfoCombineResult(
                payInfoResult = payInfoResult,
                emailForPayChequeResult = emailForPayChequeResult,
                nicknameResult = nicknameResult,
                paySubscription = paySubscription,
                agreementNumber = agreementNumber
            )
        }.distinctUntilChanged()
    // transformLatest cancels the expansion of the previous result as soon as a newer one arrives.
    val result = autoPayInfoResultFlow.transformLatest { autoPayInfoMapResult(dependencies, agreementNumber, it) }
    emitAll(result)
}
