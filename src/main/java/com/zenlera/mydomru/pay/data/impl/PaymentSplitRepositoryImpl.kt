/*
 * Loads, caches and activates payment splits per agreement through PaymentsApi and maps the
 * server's answers to PaymentSplitInfo. getPaymentSplitInfo either emits a cached value at once,
 * or emits Loading and then emits the fetched result, caching it only on success.
 * clearPaymentSplit and activatePaymentSplit drop the agreement's entry, so the next read fetches
 * again.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.zenlera.mydomru.pay.data.impl

import app.variants.Active
import app.variants.Available
import app.variants.PaymentSplitInfo
import app.variants.Variant
import com.zenlera.mydomru.payment.impl.network.service.PaymentsApi
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import datetime.toLocalDateTime
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import payment.split.PaySplitRequest
import payment.split.PaymentSplitInfoResponse
import repository.PaymentSplitRepository

/**
 * Payment split over the payments service; the loaded info is kept per agreement until it is
 * cleared or a split is activated.
 */
internal class PaymentSplitRepositoryImpl(
    private val paymentsService: PaymentsApi,
) : PaymentSplitRepository {

    /**
     * The cache is keyed by agreement id; a concurrent map lets flows collected in parallel read
     * and write it at the same time.
     */
    private val loaded = ConcurrentHashMap<String, PaymentSplitInfo>()

    override fun getPaymentSplitInfo(agreementId: String): Flow<Result<PaymentSplitInfo>> = flow {
        val kept = loaded[agreementId]
        // A cached entry is emitted alone, with no Loading before it.
        if (kept != null) {
            emit(Success(kept))
            return@flow
        }
        emit(Loading)
        val result = try {
            val info = paymentsService.getPaymentSplitInfo(agreementId).toPaymentSplitInfo()
            loaded[agreementId] = info
            Success(info)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure becomes an ErrorResult and nothing is cached, so the next
            // collection tries again.
            ErrorResult(e)
        }
        emit(result)
    }

    override suspend fun clearPaymentSplit(agreementId: String) {
        loaded.remove(agreementId)
    }

    override suspend fun activatePaymentSplit(months: Int, agreementId: String) {
        // If this call throws, the remove below never runs and the cached entry stays.
        paymentsService.activatePaymentSplit(agreementId, PaySplitRequest(months), "application/json")
        // The split state changed on the server.
        loaded.remove(agreementId)
    }
}

/** The server's split answer as the app's model (also PaymentApiRepositoryImpl's). */
internal fun PaymentSplitInfoResponse.toPaymentSplitInfo() = PaymentSplitInfo(
    active = active?.let {
        // Missing numbers become 0 or 0f, while missing dates stay null.
        Active(
            activeFrom = it.activeFrom?.toLocalDateTime(),
            activeTo = it.activeTo?.toLocalDateTime(),
            duration = it.duration ?: 0,
            payValue = it.payValue ?: 0f,
            lastPaymentDate = it.lastPaymentDate?.toLocalDateTime(),
        )
    },
    available = available?.let {
        // fullPrice becomes amount, and a null variant list maps to an empty one.
        Available(
            availableDate = it.availableDate?.toLocalDateTime(),
            amount = it.fullPrice ?: 0f,
            variants = it.variants.orEmpty().map { variant ->
                Variant(variant.duration ?: 0, variant.payValue ?: 0f)
            },
        )
    },
)
