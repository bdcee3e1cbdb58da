/*
 * Two required dates, read and written in ISO-8601 form through TariffActiveDateSerializer.
 */
package payment

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable(with = TariffActiveDateSerializer::class)
data class TariffActiveDate(
    val activeFrom: LocalDateTime,
    val activeTo: LocalDateTime
)
