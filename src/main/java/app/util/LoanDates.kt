package app.util

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/** End of a loan agreement: the agreement date moved on by the loan period in months. */
@OptIn(kotlin.time.ExperimentalTime::class)
fun calculateAgreementDateTo(loanPeriod: Int, agreementDate: LocalDateTime): LocalDateTime {
    val zone = TimeZone.currentSystemDefault()
    return agreementDate.toInstant(zone).plus(loanPeriod, DateTimeUnit.MONTH, zone).toLocalDateTime(zone)
}
