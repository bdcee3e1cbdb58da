/*
 * Holds a credit's application id, request date, status, sum, rate, period, balance, payment and
 * day, all nullable; CreditSerializer encodes it, and requestDate goes through InstantSerializer.
 */
package app.loan.entity

import kotlinx.serialization.Serializable
import kotlin.time.Instant
import serialization.InstantSerializer

@Serializable(with = CreditSerializer::class)
public data class Credit(
    public val applicationId: String?,
    @Serializable(with = InstantSerializer::class)
    public val requestDate: Instant?,
    public val status: String?,
    public val sum: Float?,
    public val rate: Float?,
    public val period: Int?,
    public val balance: Float?,
    public val payment: Float?,
    public val day: Int?,
)
