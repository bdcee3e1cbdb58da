/*
 * Fetches an agreement's discounts and extras and converts both raw lists into RenreTraInfo.
 * Missing numbers become zero or false, and dates are read in dd.MM.yyyy form.
 */
package com.zenlera.mydomru.pay.data.impl

import kotlin.math.floor
import renretra.DiscountItem
import renretra.ExtraItem
import renretra.RenreTraInfo
import org.joda.time.DateTime
import util.parseDateTime

internal class RenreTraRepositoryImplGetInfo1(
    private val repository: RenreTraRepositoryImpl,
    private val agreementNumber: String,
) {
    suspend operator fun invoke(): RenreTraInfo {
        val data = repository.api.getInfo(agreementNumber)
        return RenreTraInfo(
            data.discounts?.map {
                // When parseDateTime gives null for the start date, the current time is used,
                // while the other dates stay null. paySum is floored, so 149.7 is stored as 149.0.
                DiscountItem(
                    it.id ?: 0,
                    parseDateTime(it.startDate, "dd.MM.yyyy") ?: DateTime.now(),
                    it.period ?: 0,
                    it.monthlyFee ?: 0f,
                    it.sum ?: 0f,
                    floor(it.paySum ?: 0f),
                    it.discount ?: 0f,
                    parseDateTime(it.endDate, "dd.MM.yyyy"),
                    parseDateTime(it.nextChargeDate, "dd.MM.yyyy"),
                    parseDateTime(it.closeDate, "dd.MM.yyyy"),
                    it.isClosed ?: false,
                )
            }.orEmpty(),
            data.extras?.map {
                // Extras get the same defaults and flooring but carry no end, charge or close
                // dates. A null list on either side yields an empty list.
                ExtraItem(
                    it.id ?: 0,
                    parseDateTime(it.startDate, "dd.MM.yyyy") ?: DateTime.now(),
                    it.period ?: 0,
                    it.monthlyFee ?: 0f,
                    it.sum ?: 0f,
                    floor(it.paySum ?: 0f),
                    it.discount ?: 0f,
                )
            }.orEmpty(),
        )
    }
}
