/*
 * Holds loan terms, with every value nullable; LoanInfoResponseSerializer serializes it instead of
 * a generated serializer.
 */
package request.network.entity

import kotlinx.serialization.Serializable

@Serializable(LoanInfoResponseSerializer::class)
data class LoanInfoResponse(
    val stepCode: String?,
    val cost: Float?,
    val duration: Int?,
    val percentRate: Float?,
    val monthlyCost: Float?,
    val applicationFormLink: String?
)
