/*
 * Fetches payment split data for one agreement through the repository's api and maps it into a
 * PaymentSplitInfo with an optional term and an optional schedule. Each part is null exactly when
 * its block is absent from the response.
 */
package com.zenlera.mydomru.pay.data.impl

import app.variants.PaymentSplitInfo
import model.PaymentSplitItem
import model.PaymentSplitSchedule
import model.PaymentSplitTerm

internal class GetPaymentSplitInfoLambda(
	private val repository: PaymentSplitRepositoryImpl,
	private val agreementNumber: kotlin.String,
) {
    suspend fun invoke(): PaymentSplitInfo {
        val termData = repository.api.getPaymentSplit(agreementNumber)
        val activation = termData.activation
        // Missing rate and count default to 0f and 0, but start, end and until must be present or
        // !! throws NullPointerException.
        val term =
                activation?.let {
                    PaymentSplitTerm(
                            it.rate ?: 0f,
                            it.count ?: 0,
                            it.start!!,
                            it.end!!,
                            it.until!!,
                    )
                }
        val termPart = term
        val scheduleResponse = termData.schedule
        val schedule =
                scheduleResponse?.let {
                    val scheduleModel =
                            PaymentSplitSchedule(
                                    it.start!!,
                                    it.rate ?: 0f,
                                    it.items?.map { item ->
                                      PaymentSplitItem(item.count ?: 0, item.rate ?: 0f)
                                    }
                                            ?: emptyList(),
                            )
                    scheduleModel
                }
        val schedulePart = schedule
        return PaymentSplitInfo(termPart, schedulePart)
    }
}
