/*
 * Wraps PaymentPeriodApi in two suspend calls that run on Dispatchers.IO. getPaymentPeriodSum
 * fetches a DTO and turns it into a PaymentPeriodSum. setPaymentPeriod formats the chosen date,
 * sends it as a hand-built JSON body and maps the reply to an ApiResult.
 */
package com.zenlera.mydomru.paymentPeriod.data.impl

import api.PaymentPeriodApi
import dateutil.DateFormatter
import paymentperiod.SetPaymentPeriodRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import mapper.ApiResultMapper
import payment.period.PaymentPeriodSum
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.joda.time.DateTime
import result.ApiResult

class PaymentPeriodRepositoryImpl(
    private val api: PaymentPeriodApi
) {

    internal suspend fun getPaymentPeriodSum(
        agreementNumber: String,
        date: Int,
        autoActivate: Boolean
    ): PaymentPeriodSum = withContext(Dispatchers.IO) {
        val paymentPeriodSumDto = api.getPaymentPeriodSum(agreementNumber, date, autoActivate)

        // A missing sum in the reply becomes 0f rather than null.
        val sum = paymentPeriodSumDto.sum ?: 0f
        // The reply date must be in dd.MM.yyyy form; if parse returns null, !! throws a
        // NullPointerException out of withContext to the caller.
        val paymentPeriodDate = DateFormatter.parse(paymentPeriodSumDto.date, "dd.MM.yyyy")!!

        PaymentPeriodSum(sum, paymentPeriodDate)
    }

    internal suspend fun setPaymentPeriod(
        agreementNumber: String,
        periodDate: DateTime,
        autoActivate: Boolean
    ): ApiResult = withContext(Dispatchers.IO) {
        val update = periodDate.let { DateFormatter.format(it) ?: "" }
        val request = SetPaymentPeriodRequest(update, autoActivate)
        // The body is serialized explicitly and tagged application/json because the API method
        // takes a raw RequestBody.
        val body = Json
            .encodeToString(SetPaymentPeriodRequest.serializer(), request)
            .toRequestBody("application/json".toMediaType())

        api.setPaymentPeriod(agreementNumber, body).let(ApiResultMapper::map)
    }
}
