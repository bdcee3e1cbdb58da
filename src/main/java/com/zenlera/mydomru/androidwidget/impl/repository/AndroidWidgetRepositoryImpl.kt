/*
 * Assembles a WidgetData snapshot for one agreement from payment info and service notifications.
 * If the cache is not wanted, both caches are cleared first. Then, on the Default dispatcher, the
 * code checks that the agreement exists and loads payment info and notifications concurrently. The
 * results are reduced to payment, Ppr, promised, price-increase and crash blocks, stamped with the
 * injected clock or the system clock.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)
package com.zenlera.mydomru.androidwidget.impl.repository

import account.AgreementRepository
import androidwidget.entity.PaymentData
import androidwidget.entity.Ppr
import androidwidget.entity.Promised
import androidwidget.entity.PriceIncrease
import androidwidget.entity.WidgetData
import androidwidget.entity.WidgetDataCrash
import com.zenlera.mydomru.androidwidget.api.AndroidWidgetRepository
import com.zenlera.mydomru.app.common.util.toInstant
import kotlin.time.Clock
import kotlin.time.Clock.System as mydomruClock
import co.touchlab.kermit.Logger as AppLogger
import payment.PaymentRepository
import app.servicenotification.ServiceNotification
import notifications.ServiceNotificationsRepository
import com.zenlera.mydomru.utils.kotlin.result.getFirstValueFlagged
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * A null clock makes the update stamp come from Clock.System; passing a clock fixes the time
 * written into each snapshot.
 */
public class AndroidWidgetRepositoryImpl(
    private val paymentRepository: PaymentRepository,
    private val agreementRepository: AgreementRepository,
    private val notificationsRepository: ServiceNotificationsRepository,
    private val clock: Clock?
) : AndroidWidgetRepository {
    /**
     * With showCrash false no notification request is made, so ppr and crash are always null in
     * the result.
     */
    override suspend fun loadWidgetData(
        agreementNumber: String,
        showCrash: Boolean,
        useCache: Boolean
    ): WidgetData {
        // Drop cached data so that fresh values are loaded
        if (!useCache) {
            paymentRepository.clearPaymentInfo(agreementNumber)
            notificationsRepository.clearCache(agreementNumber)
        }
        return withContext(Dispatchers.Default) {
            // An unknown agreement yields a default WidgetData without loading payment or
            // notifications, though the caches may already have been cleared above.
            if (agreementRepository.getAgreement(agreementNumber = agreementNumber) == null) {
                return@withContext WidgetData()
            }
            // This task is a child of the withContext scope, so a failure here cancels the sibling
            // and the whole load along with it.
            val getPaymentDeferred = async {
                paymentRepository.getPaymentInfo(agreement = agreementNumber)
                    .getFirstValueFlagged(flagged = false)
            }
            // Notifications are only needed for the crash block; failures fall back to an empty list
            val getNotificationsDeferred = async {
                try {
                    if (showCrash) {
                        notificationsRepository.getServiceNotifications(agreementNumber = agreementNumber)
                            .getFirstValueFlagged(flagged = false)
                    } else {
                        emptyList()
                    }
                } catch (cancellationException: CancellationException) {
                    // Cancellation is rethrown so that the broad Exception catch below does not
                    // turn a cancelled load into an empty list.
                    throw cancellationException
                } catch (exception: Exception) {
                    AppLogger.e(exception) { "" }
                    emptyList()
                }
            }
            // Payment is awaited first; if it throws, the exception leaves this block and no
            // WidgetData is built.
            val paymentInfo = getPaymentDeferred.await()
            val serviceNotification = getNotificationsDeferred.await()
            // Among PPR notifications the lowest ordering wins. For example, orderings 3 and 1
            // pick the one with 1. The sort is stable, so equal orderings keep list order.
            val ppr =
                serviceNotification.filter { it.type == ServiceNotification.Type.PPR }.sortedWith(compareBy { it.ordering })
                    .firstOrNull()
            // Crash notifications are not sorted, so the first one in the returned list is used.
            val crash = serviceNotification.filter { it.type == ServiceNotification.Type.CRASH }.firstOrNull()
            return@withContext WidgetData(
                agreementNumber = agreementNumber,
                update = (clock ?: mydomruClock).now(),
                paymentData = PaymentData(
                    balance = paymentInfo.balance,
                    nextPay = paymentInfo.payDay?.toInstant(),
                    active = paymentInfo.tariffActiveDate == null,
                    paySum = paymentInfo.paySum
                ),
                ppr = ppr?.let {
                    Ppr(
                        activeFrom = it.dateFrom?.toInstant(),
                        activeTo = it.dateTo?.toInstant()
                    )
                },
                promised = paymentInfo.promisedPaymentInfo.takeIf {
                    // The promised block is built only when activeTo is set; activeFrom may still
                    // be null inside it.
                    it.activeTo != null
                }?.let {
                    Promised(
                        activeFrom = it.activeFrom?.toInstant(),
                        activeTo = it.activeTo?.toInstant()
                    )
                },
                priceIncrease = paymentInfo.priceChange?.let {
                    PriceIncrease(
                        date = it.date?.toInstant()
                    )
                },
                crash = crash?.let { WidgetDataCrash(activeTo = it.dateTo?.toInstant()) }
            )
        }
    }
}
