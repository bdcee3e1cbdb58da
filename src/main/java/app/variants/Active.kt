package app.variants

import kotlinx.datetime.LocalDateTime

/**
 * A running payment split: its period, the number of parts ([duration]), the part amount
 * ([payValue]) and the date of the last part.
 */
data class Active(
    @JvmField val activeFrom: LocalDateTime?,
    @JvmField val activeTo: LocalDateTime?,
    @JvmField val duration: Int,
    @JvmField val payValue: Float,
    @JvmField val lastPaymentDate: LocalDateTime?,
)
