/*
 * Plain holder of a float sum and a nullable coming pay date-time.
 */
package payment

import kotlinx.datetime.LocalDateTime

data class AutoPayDayInfo (

    val requiredSum: Float,

    val comingPayDate: LocalDateTime?
)
