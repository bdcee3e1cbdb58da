/*
 * Fetches the agreement's info from the service and turns its nullable network fields into
 * RenreTraInfo, which holds two lists: current balance items and available variants. Each list
 * drops null entries, and a missing list becomes empty. Missing ids, counts and prices default to
 * zero, and a missing premature-closing flag defaults to false.
 */
package com.zenlera.mydomru.payment.impl.repository

import datetime.DateTimeUtils as DateParser
import renretra.entity.BalanceItem
import renretra.entity.RenreTraVariantAvailable
import kotlin.math.floor
import renretra.RenreTraInfo as LoadedItems
import app.time.ClockHolder
import datetime.DateTimeUtils
internal suspend fun RenreTraRepositoryImpl.loadRenreTraInfo(agreement: String): LoadedItems {
    // Delta is floored in both lists, so 12.7 becomes 12.0 and -0.5 becomes -1.0. A missing delta
    // gives 0.0.
    return service.getInfo(agreement)
        .let {
            // If the activate date is missing or unparsable, it falls back to the clock's current
            // time as a local date-time. The close, allow-close and end dates stay null instead.
            LoadedItems(
                it.current?.filterNotNull()?.map { item ->
                    BalanceItem(
                        id = item.id ?: 0,
                        activateDate = DateParser.parseDateTime(item.activateDate) ?: DateTimeUtils.toLocalDateTime(ClockHolder.clock.now()),
                        countMonth = item.countMonth ?: 0,
                        price = item.price ?: 0F,
                        discPrice = item.discPrice ?: 0F,
                        delta = floor(item.delta ?: 0F),
                        paySum = item.paySum ?: 0F,
                        closeDate = DateParser.parseDateTime(item.closeDate),
                        allowCloseFrom = DateParser.parseDateTime(item.allowCloseFrom),
                        endDate = DateParser.parseDateTime(item.endDate),
                        isClosingPremature = item.isClosingPremature ?: false,
                    )
                } ?: emptyList<BalanceItem>(),
                it.available?.filterNotNull()?.map { item ->
                    RenreTraVariantAvailable(
                        id = item.id ?: 0,
                        activateDate = DateParser.parseDateTime(item.activateDate) ?: DateTimeUtils.toLocalDateTime(ClockHolder.clock.now()),
                        countMonth = item.countMonth ?: 0,
                        price = item.price ?: 0F,
                        discPrice = item.discPrice ?: 0F,
                        delta = floor(item.delta ?: 0F),
                        sumPrice = item.sumPrice ?: 0F,
                    )
                } ?: emptyList<RenreTraVariantAvailable>(),
            )
        }
}
