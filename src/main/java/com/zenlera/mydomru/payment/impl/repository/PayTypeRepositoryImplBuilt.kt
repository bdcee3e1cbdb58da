package com.zenlera.mydomru.payment.impl.repository

import com.zenlera.mydomru.database.dao.RoomDaoBaseAlt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import payment.PayMethod
import repository.PaySubscriptionRepository
import paymentrepository.PayTypeRepository
import payment.PaymentRepository
import app.util5.AppHelpers
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.combineResult
import kotlinx.coroutines.flow.filterNotNull

/**
 * Stores the last chosen pay method per agreement and combines payment info with SBP
 * subscriptions.
 */
class PayTypeRepositoryImpl(
    internal val payInfoDao: RoomDaoBaseAlt,
    private val paymentRepository: PaymentRepository,
    private val subscriptionRepository: PaySubscriptionRepository,
) : PayTypeRepository {

    override suspend fun savePayType(agreement: String, payType: PayMethod) {
        withContext(Dispatchers.IO) {
            // The pay type row (type name, card id, SBP subscription) is written by persistPayType.
            persistPayType(agreement, payType)
        }
    }

    override suspend fun getLastPayType(agreement: String): PayMethod? = withContext(Dispatchers.IO) {
        // The saved row is matched against the methods available now (findLastPayType); with no
        // saved row, or none that is still available, the result is null.
        return@withContext findLastPayType(agreement)
    }

    override fun getAllPayType(agreementNumber: String): Flow<Result<List<PayMethod>>> {
        return combineResult(
            paymentRepository.getPaymentInfo(agreementNumber).filterNotNull(),
            subscriptionRepository.getSbp(agreementNumber).filterNotNull(),
        ) { paymentInfo, sbp -> AppHelpers.buildPaymentItems(paymentInfo, sbp).filterIsInstance<PayMethod>() }
    }
}
