/*
 * Holds an integer value and nullable date, encoded by BonusBurndownSerializer.
 */
package loyalty

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable(with = BonusBurndownSerializer::class)
data class BonusBurndown(
    val value: Int,
    val date: LocalDateTime?,
)
