/*
 * Fetches an agreement's balance history from the network service on the IO dispatcher and maps
 * the loosely typed response into the domain BalanceHistory. Date strings are parsed with
 * DateFormatter, and each required date is forced with !!, so a date that fails to parse throws
 * instead of being skipped. Missing text becomes an empty string, missing sums become 0f and
 * missing lists become empty. The previous and next periods are kept only when they pass checks
 * against the agreement creation date and the current clock time.
 */
package com.zenlera.mydomru.balancehistory.impl.impl

import app.time.ClockHolder
import com.zenlera.mydomru.balancehistory.entity.BalanceHistoryType
import com.zenlera.mydomru.balancehistory.impl.network.service.BalanceHistoryService
import dateformat.DateFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import balancehistory.BalanceHistory
import balancehistory.Category
import balancehistory.ChargesInfo
import balancehistory.Cheque
import balancehistory.Payment
import balancehistory.PaymentsInfo
import balancehistory.Period
import balancehistory.PeriodInfo
import balancehistory.SubCategory
import repository.BalanceHistoryRepository
import datetime.DateTimeUtils
class BalanceHistoryRepositoryImpl(
    private val balanceService: BalanceHistoryService
) : BalanceHistoryRepository {
    /**
     * Nothing is caught here: any exception from the service call or from a forced !! propagates
     * to the caller.
     */
    override suspend fun getBalanceHistory(
        agreementNumber: String,
        dateFrom: LocalDateTime
    ): BalanceHistory =
        withContext(Dispatchers.IO) {
            // dateFrom is sent in the dd.MM.yyyy pattern, and an empty string is sent if
            // formatting returns null.
            val response = balanceService.getBalanceHistory(
                BALANCE_HISTORY_DEVICE_ID,
                agreementNumber,
                DateFormatter.format("dd.MM.yyyy", dateFrom).orEmpty()
            )
            val chargesInfo = response.chargesInfo
            // This value is parsed once so the previous-period filter below can compare against
            // it.
            val agreementCreationDate = DateFormatter.parse(response.agreementCreationDate)!!
            val periodInfo = response.periodInfo
            // A neighbouring period that is present needs both of its bounds to parse, otherwise
            // the !! throws.
            val previousPeriod = periodInfo?.previous?.let {
                Period(
                    DateFormatter.parse(it.dateFrom)!!,
                    DateFormatter.parse(it.dateTo)!!
                )
            }
            val nextPeriod = periodInfo?.next?.let {
                Period(
                    DateFormatter.parse(it.dateFrom)!!,
                    DateFormatter.parse(it.dateTo)!!
                )
            }
            // charges is always built, even without chargesInfo, and then holds an empty name, 0f
            // and no categories, while payments stays null when paymentsInfo is absent. Each
            // category must carry an id, and its type is the BalanceHistoryType entry with that
            // same id, or UNKNOWN if there is none.
            BalanceHistory(
                dateFrom = DateFormatter.parse(response.dateFrom)!!,
                dateTo = DateFormatter.parse(response.dateTo)!!,
                agreementCreationDate = DateFormatter.parse(response.agreementCreationDate)!!,
                period = PeriodInfo(
                    // Only periods ending after the agreement was created are offered
                    previous = previousPeriod?.takeIf {
                        // The comparison is strict, so a period that ends exactly at the creation
                        // date is dropped.
                        it.dateTo > agreementCreationDate
                    },
                    // Only periods that have already started are offered
                    next = nextPeriod?.takeIf {
                        // The comparison is inclusive, so a period that starts at the current
                        // instant is kept; "now" comes from ClockHolder.clock and is converted to
                        // local time by DateTimeUtils.
                        it.dateFrom <= DateTimeUtils.toLocalDateTime(ClockHolder.clock.now())
                    }
                ),
                charges = ChargesInfo(
                    name = chargesInfo?.name.orEmpty(),
                    totalSum = chargesInfo?.totalSum ?: 0f,
                    categories = chargesInfo?.categories?.map { category ->
                        Category(
                            id = category.id!!,
                            type = BalanceHistoryType.entries.find { it.id == category.id }
                                ?: BalanceHistoryType.UNKNOWN,
                            name = category.name.orEmpty(),
                            totalSum = category.totalSum ?: 0f,
                            basePrice = category.basePrice ?: 0f,
                            subCategories = category.subCategories?.map {
                                // price is passed through as received, with no 0f default.
                                SubCategory(
                                    it.name.orEmpty(),
                                    it.description.orEmpty(),
                                    it.price
                                )
                            }
                                .orEmpty()
                        )
                    }.orEmpty()
                ),
                payments = response.paymentsInfo
                    ?.let { payments ->
                        PaymentsInfo(
                            name = payments.name.orEmpty(),
                            totalSum = payments.totalSum ?: 0f,
                            payments = payments.payments?.map {
                                // Each payment needs a date that parses, and a cheque is built
                                // only when one is present, with its missing text or url set to
                                // empty.
                                Payment(
                                    name = it.name.orEmpty(),
                                    totalSum = it.totalSum ?: 0f,
                                    date = DateFormatter.parse(it.date)!!,
                                    time = it.time.orEmpty(),
                                    description = it.description.orEmpty(),
                                    cheque = it.cheque?.run { Cheque(text.orEmpty(), url.orEmpty()) }
                                )
                            }.orEmpty()
                        )
                    }
            )
        }

    companion object {
        /**
         * This fixed value is sent as the deviceID argument of every request.
         */
        private const val BALANCE_HISTORY_DEVICE_ID = 60
    }
}
