/*
 * Stores the pay method chosen for each agreement through a Room DAO on the IO dispatcher and
 * reports the most recent one. It also combines the agreement's payment info with its SBP
 * subscriptions into one result flow.
 */
package com.zenlera.mydomru.payment.impl.repository

import com.zenlera.mydomru.database.dao.RoomDaoBaseAlt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import payment.PayMethod
import repository.PaySubscriptionRepository
import repository.PayTypeRepository
import repository.PaymentRepository

internal class PayTypeRepositoryImpl(
    private val payInfoDao: RoomDaoBaseAlt<PayTypeDb>,
    private val paymentRepository: PaymentRepository,
    private val subscriptionRepository: PaySubscriptionRepository,
) : PayTypeRepository {

    override suspend fun savePayType(agreement: String, payType: PayMethod) {
        withContext(Dispatchers.IO) {
            val data = PayTypeDb(agreement, payType)
            payInfoDao.insert(data)
        }
    }

    override suspend fun getLastPayType(agreement: String): LastPay = withContext(Dispatchers.IO) {
        // Takes the last row that all(agreement) returns; with no rows it returns OnLastPay
        // instead of WithId.
        val lastPayType = payInfoDao.all(agreement).lastOrNull()?.payType ?: return@withContext LastPay.OnLastPay
        return@withContext LastPay.WithId(
            lastId = lastPayType.id,
            type = lastPayType.type,
        )
    }

    override fun getAllPayType(agreementNumber: String): Flow<Result<AllPayType>> {
        // Each emission pairs the latest payment info with the latest SBP result into one
        // AllPayType.
        return combineResult(
            paymentRepository.getPaymentInfo(agreementNumber),
            subscriptionRepository.getSbp(agreementNumber),
        ) { paymentInfo, sbp -> AllPayType(paymentInfo, sbp) }
    }
}
