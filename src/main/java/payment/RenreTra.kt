/*
 * Holds an integer duration together with an activation date-time that may be null.
 */
package payment

import kotlinx.datetime.LocalDateTime

data class RenreTra(
    val duration: Int,
    val activationDate: LocalDateTime?
)
