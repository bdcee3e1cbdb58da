/*
 * Holds two optional date-times for a bundle: changeDate and dateTo.
 */
package app.model2

import kotlinx.datetime.LocalDateTime

data class MultiBundle(

   val changeDate: LocalDateTime?,

   val dateTo: LocalDateTime?
)
