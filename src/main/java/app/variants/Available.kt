package app.variants

import kotlinx.datetime.LocalDateTime

/**
 * A payment split that can be taken: from [availableDate], for the full [amount], in one of the
 * [variants] (number of parts and part amount).
 */
data class Available(
    @JvmField val availableDate: LocalDateTime?,
    @JvmField val amount: Float,
    @JvmField val variants: List<Variant>,
)
