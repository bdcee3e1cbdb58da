/*
 * Loan terms and state with an ISO-8601 request date; nullable fields may hold null, but
 * LoanSerializer still requires each one to be present.
 */
package app.loan.model

import kotlinx.serialization.Serializable
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer as j

@Serializable
data class Loan(
    val applicationId: String,
    @Serializable(j::class)
    val requestDate: kotlinx.datetime.LocalDateTime?,
    val status: String,
    val sum: Float,
    val rate: Float?,
    val period: Int,
    val balance: Float?,
    val payment: Float,
    val day: Int?
)
{
    companion object
}
