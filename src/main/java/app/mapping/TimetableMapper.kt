/*
 * Turns a loyalty balance history response into a history period made of the parsed start date,
 * the month and the operations grouped by time. Operations are grouped first by their raw
 * timestamp string and then regrouped by minute, so "10:15:30" and "10:15:45" merge into one 10:15
 * list. The start date and every timestamp must parse, or `!!` throws.
 */
package app.mapping

import app.loyalty.LoyaltyHistoryPeriod
import app.loyalty.Operation as LoyaltyOperation
import datetime.DateTimeUtils as DateParser
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import loyalty.network.entity.LoyaltyProgramBalanceHistoryResponse

object TimetableMapper {

    fun LoyaltyProgramBalanceHistoryResponse.toSchedule(): LoyaltyHistoryPeriod {
        return LoyaltyHistoryPeriod(
                DateParser.parseDate(loyaltyStartDate)!!,
                month.orEmpty(),
                operations.orEmpty()
                        .groupBy { it.dateTime.orEmpty() }
                        .mapValues { (_, groupOperations) ->
                            groupOperations.map {
                                // A missing category becomes an empty string and a missing bonus
                                // value becomes zero.
                                LoyaltyOperation(it.category.orEmpty(), it.bonusValue ?: 0)
                            }
                        }.entries.groupBy({
                            // Keys are truncated to whole minutes
                            DateParser.parseDateTime(it.key)!!.let {date ->
                                LocalDateTime(date.date, LocalTime(date.time.hour, date.time.minute))
                            }
                        }, { it.value }).mapValues { (_, groupLists) -> groupLists.flatten() }
        )
    }
}
