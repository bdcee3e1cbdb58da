/*
 * Holds an agreement's id, number and date, all nullable; AgreementSerializer encodes it, and date
 * goes through InstantSerializer.
 */
package app.loan.entity

import kotlinx.serialization.Serializable
import kotlin.time.Instant
import serialization.InstantSerializer

@Serializable(with = AgreementSerializer::class)
public data class Agreement(
    public val id: Long?,
    public val number: Long?,
    @Serializable(with = InstantSerializer::class)
    public val date: Instant?,
)
